/*
 * Holds a byte value alongside either a growable in-memory output stream or an input stream over a
 * given array, depending on the constructor used. Reads and writes go through the Data stream
 * wrappers, and readInt surfaces IO failures without a checked exception.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteCodec {
	public byte value;

	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream dataOut = null;

    private ByteArrayInputStream inBuffer = null;
    private DataInputStream dataIn = null;

    public ByteCodec (byte value) {
    	this.value = value;

    	// Starts at 1024 bytes and grows as writes need; the input side stays null with this
    	// constructor.
    	this.outBuffer = new ByteArrayOutputStream (1024);
        this.dataOut = new DataOutputStream (this.outBuffer);
    }

    public ByteCodec (byte value, byte[] buffer) {
    	this.value = value;
    	
    	this.inBuffer = new ByteArrayInputStream (buffer);
    	this.dataIn = new DataInputStream (this.inBuffer);
    }

    public ByteCodec () {}

    public final byte[] toByteArray () {
        // Only valid after the one-argument constructor, the only one that creates outBuffer.
        return this.outBuffer.toByteArray ();
    }

    public final int readInt () {
    	try {
    		// Reads four bytes as a big-endian int; running out of data raises EOFException,
    		// rethrown unchecked.
    		return this.dataIn.readInt ();
    	} catch (IOException ex) { throw rethrow (ex); }
    }

    public final DataInputStream getDataIn () {
    	return this.dataIn;
    }

    public final DataOutputStream getDataOut () {
    	return this.dataOut;
    }

    public final void close () {
       try {
        	if (this.dataIn != null) this.dataIn.close ();

            // The null checks let close run on instances built by any constructor.
            if (this.dataOut == null) return;
            this.dataOut.close ();
        } catch (IOException ex) { return; }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
        // The cast is erased, so the original checked exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
