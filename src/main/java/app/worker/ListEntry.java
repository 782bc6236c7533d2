/*
 * One entry of a command 4 list, read as an int state then a short kind.
 */
package app.worker;

public final class ListEntry {
	public int state;
	public short kind;
}
