package codec;

public final class Item {

	public int timeout;
	
	public byte kind;

	public ItemType extra;

	public Item() {
	}

	public Item(int code, int seconds) {
		// codes 22 and 23 are mapped to 6 and 7 with the value scaled by 1000
		if(code == 22) {
			code = 6;
			// For example, code 22 with 5 becomes code 6 with 5000; values above 2147483 overflow
			// int.
			seconds = (seconds * 1000);
		}

		if(code == 23) {
			code = 7;
			seconds = (seconds * 1000);
		}

		timeout = seconds;
		// The remapped code is used as the index, so the remapping above must run first.
		extra = ItemRegistry.getInstance().types[code];

	}

	public final String describe() {
		// substitutes the timeout for "#" in the type's template
		return StringUtil.replace(extra.template,
		"#", String.valueOf(timeout));
	}

}
