package app.worker;

/**
 * Structure class for buffer-related data.
 */
final public class Buffers {
	/**
	 * All three arrays start null until assigned.
	 */
	public byte[] bytes;
	public short[] shortsA;
	public short[] shortsB;

}
