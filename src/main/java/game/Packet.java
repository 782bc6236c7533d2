/*
 * Mutable holder of packet fields and text; index starts at -1, the rest at defaults.
 */
package game;

public final class Packet {
    public int index = -1;
    public short flags;
    public short size;
    public int id;

    public String title;
    public String body;

    public String text;
    public int total;
    public int offset;
}
