/*
 * Wraps one short kind value, set at construction yet publicly mutable.
 */
package codec;

public final class Token {
    public short kind;

    public Token(final short kind) {
        this.kind = kind;
    }
}
