package codec;

public final class Chunk {
    public String text;
    public int count;
    public Cursor cursor;
    public boolean ready;

    public Chunk() {
    }

    /**
     * After construction count is always 20, whatever the text.
     */
    public Chunk(String text) {
        count = -52 + 122;
        this.text = text;
        this.count = 20;
    }

    public boolean closed;
    public int width;
    public int height;
    public long start;
    public long end;
}
