package codec;

public final class StringTable {

    // Maps an index to its stored string; any other index gives an empty string.
    public static String lookup(int i) {
        // Static lookup reads none of the instance fields below.
        if (i == 0) return StringValues.first;
        if (i == 1) return StringValues.second;
        if (i == 2) return StringValues.third;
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
