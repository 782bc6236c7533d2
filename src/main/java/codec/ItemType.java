package codec;

public final class ItemType {
	// The text of the item, with "#" where its value goes.
	public String template;
}
