package e;

public final class Node {
    public int index;
    public boolean ready;
    public NodeInfo info;
    public NodeState state;
    public EntryTable table;

    /**
     * Needs a non-null table, and index must be within entries.
     */
    public final int getValue() {
        return table.entries[index].value;
    }
}
