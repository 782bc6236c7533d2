/*
 * Holds one record as public mutable fields filled by the constructor; label and title are stored
 * as returned by Decoder.decode, not as passed.
 */
package codec;

import e.Decoder;

public final class Entry {
	public short code;
	public byte type;
	public byte level;
	public String label;
	public String title;
	public short width;
	public short height;
	public boolean enabled;
	public int count;

	/**
	 * Parameter order differs from field order: count comes before width and height.
	 */
	public Entry(final short code, final byte type, final byte level, final String label, final String title, final int count, final short width, final short height, final boolean enabled) {
		this.code = code;
		this.type = type;
		this.level = level;
		this.label = label;
		this.label = Decoder.decode(this.label);
		this.title = title;
		this.title = Decoder.decode(this.title);
		this.count = count;
		this.width = width;
		this.height = height;
		this.enabled = enabled;
	}
}
