/*
 * Constructing one prints its text to standard output and does nothing else.
 */
package codec;

public final class Trace {
	public Trace(String text) {
		System.out.println(text);
	}
}
