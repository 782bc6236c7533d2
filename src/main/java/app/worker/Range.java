/*
 * Holds start and end bounds; total is never set by the constructor.
 */
package app.worker;

public final class Range {
	public int start;
	public int end;
	public int total;

	public Range(final int start, final int end) {
		this.start = start;
		this.end = end;
	}
}
