/*
 * Holds the single shared item type registry, created at class load.
 */
package codec;

public final class ItemRegistry {
	private static ItemRegistry registry = new ItemRegistry();
	// Filled by command 6.
	public ItemType[] types;

	public static ItemRegistry getInstance() {
		return registry;
	}
}
