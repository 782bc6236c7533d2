/*
 * Plain mutable holder of a short value and two byte fields, zero-initialised.
 */
package d;

public final class Code {
	public short value;
	public byte kind;
	public byte level;

	public Code() {
	}
}
