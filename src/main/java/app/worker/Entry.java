/*
 * Holds an entry's public, mutable fields, plus a static helper that turns kind codes 0 to 2 into
 * labels from Labels.
 */
package app.worker;

public final class Entry {
    public short slot;
    public short step;

    public byte level;
    public short kind;
    /**
     * Starts at -1, unlike the other numeric fields, which default to zero.
     */
    public short marker = -1;
    public String label;

    public String summary;
    public String caption;

    public int limit;
    public int offset;
    public int count;

    public int baseValue;
    public int capacity;

    public static String describe(int kind){
        if(kind == 0) return Labels.firstKind;
        if(kind == 1) return Labels.secondKind;
        if(kind == 2) return Labels.thirdKind;
        // Any other code, including negative ones, gives an empty string.
        return "";
    }
}
