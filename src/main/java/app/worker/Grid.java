/*
 * Mutable holder with public fields for an int and a Cell array.
 */
package app.worker;

public final class Grid {
	public int x;
	public Cell[] cells;
}
