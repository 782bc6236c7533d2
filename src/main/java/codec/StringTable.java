package codec;

import app.worker.Labels;

public final class StringTable {

    // Maps an index to its stored string; any other index gives an empty string.
    public static String lookup(int i) {
        // Static lookup reads none of the instance fields below.
        if (i == 0) return Labels.firstKind;
        if (i == 1) return Labels.secondKind;
        if (i == 2) return Labels.thirdKind;
        return "";
    }

    public String prefix;
    public byte flag;
    public short count;
    public int limit;
    public String label;
    public int size;
    /**
     * Starts at -1, while every other field starts at zero or null.
     */
    public short index = -1;
    public String suffix;
    public int mode;
    public int level;
    public short length;
    public short width;
    public int shift;
}
