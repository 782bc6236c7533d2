/*
 * Plain holder with public fields; cells stays null until a caller assigns it.
 */
package codec;

public final class Grid {
    public int kind;
    public String text;
    public int size;
    public int offset;
    public int length;
    public String[][] cells;
}
