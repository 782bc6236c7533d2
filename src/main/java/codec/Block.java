/*
 * Holds a block's data in public mutable fields; isTypeTwo and isTypeThree only report whether
 * type equals 2 or 3.
 */
package codec;

public final class Block {
	public byte tag;
	public String label;
	public int count;
	public int size;
	public int type;
	public int offset;
	public String[] names;
	public BlockEntry[] items;
	public String note;


	public final boolean isTypeTwo() {
		if(type == 2) {
			return true;
		}

		return false;
	}

	public final boolean isTypeThree() {
		if(type == 3) {
			return true;
		}

		return false;
	}
}
