package app.worker;

// A player: the player's own item and those in Registry.pendingItems, filled by command 2.
public final class Item {
	private static Item own = new Item();
	public int id;
	public int slot;
	public String name;

	public static Item current() {
		return own;
	}
}
