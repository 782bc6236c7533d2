/*
 * Holds an array of ShortBytes entries, null until it is assigned.
 */
package e;

public final class EntryTable {
    public ShortBytes[] entries;
}
