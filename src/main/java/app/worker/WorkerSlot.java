/*
 * Stores one slot's code, kind, level, label, text, count, position and enabled flag, decoding the
 * label and text once when the slot is built.
 */
package app.worker;

import e.Decoder;

public final class WorkerSlot {
	
	public short code;
	public byte kind, level;
	public String label, text;
	public boolean enabled;
	public int count;
	
	public short left;
	public short top;

	/**
	 * All fields are public and mutable, so any later assignment to label or text skips decoding.
	 */
	public WorkerSlot(short code, byte kind, byte level, String label, String text
			, int count, short left, short top
			, boolean enabled) {
		this.code = code;
		this.kind = kind;
		this.level = level;
		this.label = label;
		// label and text keep what Decoder.decode returns, not the arguments as passed.
		this.label = Decoder.decode(this.label);
		this.text = text;
		this.text = Decoder.decode(this.text);
		this.count = count;
		
		this.left = left;
		this.top = top;
		this.enabled = enabled;
	}
}
