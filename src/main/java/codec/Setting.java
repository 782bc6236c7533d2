/*
 * Pairs a byte flag with an int value as public fields.
 */
package codec;

public final class Setting {
	public byte flag;
	public int value;
}
