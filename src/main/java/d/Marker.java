package d;

// Holds a kind byte and a count.
public final class Marker {
	public byte kind;
	public int count;
	
	/**
	 * Both fields stay zero until a caller assigns them.
	 */
	public Marker() {}
}
