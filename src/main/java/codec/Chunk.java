/*
 * Mutable holder with public fields for text, a Cursor, status flags, dimensions and a long range.
 */
package codec;

public final class Chunk {
    public String text;
    public int count;
    public Cursor cursor;
    public boolean ready;

    public Chunk() {
    }

    public Chunk(String text) {
        this.text = text;
        // Only this constructor presets count; the no-argument one leaves it 0.
        this.count = 20;
    }

    public boolean closed;
    public int width;
    public int height;
    public long start;
    public long end;
}
