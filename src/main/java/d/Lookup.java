package d;

import codec.ItemRegistry;
import codec.ItemType;
import codec.StringUtil;

/** 
	Pairs an entry type with a delay value.
*/
public final class Lookup {
	public int delay;
	public byte kind;
	public ItemType source;
	
	public Lookup() {}
	
	public Lookup(int entryKind, int delayValue) {
		// kinds 22 and 23 map to 6 and 7 with the delay scaled by 1000
		if (entryKind == 22) {
			entryKind = 6;
			// For example, kind 22 with delay 5 becomes kind 6 with delay 5000.
			delayValue *= 1000;
		}
		if (entryKind == 23) {
			entryKind = 7;
			delayValue *= 1000;
		}
		this.delay = delayValue;
		this.source = ItemRegistry.getInstance().types[entryKind];
	}
	
	/** Returns the source template with "#" replaced by the delay. */
	public final String describe() {
		// Needs source set; the no-argument constructor leaves it null.
		return StringUtil.replace(source.template, "#", String.valueOf(delay));
	}
}
