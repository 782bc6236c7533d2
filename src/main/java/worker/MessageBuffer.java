/*
 * Holds a one-byte tag plus either an output side or an input side. The one-byte constructor opens
 * an in-memory writer, which callers fill through getDataOut and collect with toByteArray. The
 * byte-array constructor wraps the given bytes for reading through readInt or getDataIn.
 */
package worker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MessageBuffer {

    public byte tag;
    private ByteArrayOutputStream outBytes = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream inBytes = null;
    private DataInputStream dataIn = null;

    /**
     * Leaves both streams null, so only tag is set.
     */
    public MessageBuffer() {}

    public MessageBuffer(byte tag) {
        this.tag = tag;
        // The 1024 is just the starting capacity; the buffer grows as data is written.
        this.outBytes = new ByteArrayOutputStream(1024);
        this.dataOut = new DataOutputStream(this.outBytes);
    }

    public MessageBuffer(byte tag, byte[] message) {
        this.tag = tag;
        this.inBytes = new ByteArrayInputStream(message);
        this.dataIn = new DataInputStream(this.inBytes);
    }

    public final byte[] toByteArray() {
        return this.outBytes.toByteArray();
    }

    public final int readInt() {
        try {
            return this.dataIn.readInt();
        } catch (Throwable thrown) {
            // Any failure, including EOF when fewer than four bytes remain, reaches the caller
            // unwrapped and undeclared.
            throw rethrow(thrown);
        }
    }

    public final DataInputStream getDataIn() {
        return this.dataIn;
    }

    public final DataOutputStream getDataOut() {
        return this.dataOut;
    }

    public final void close() {
        try {
            if (this.dataIn != null) this.dataIn.close();
            if (this.dataOut != null) this.dataOut.close();
        } catch (IOException e) {
            return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable escapes unchanged; the return type
        // only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
