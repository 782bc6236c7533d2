/*
 * Pairs an integer id with a name in public mutable fields.
 */
package codec;

public final class Info {
    public int id;
    public String name;
}
