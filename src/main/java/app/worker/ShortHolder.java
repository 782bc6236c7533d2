/*
 * Wraps a single mutable short in a public field so it can be passed around and changed in place.
 */
package app.worker;

public final class ShortHolder {

	public ShortHolder(short value) {
		this.value = value;
	}
	
	public short value;
}
