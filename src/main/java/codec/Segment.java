/*
 * Mutable holder for an int start and end plus flags, all public.
 */
package codec;

public final class Segment {
    public int start;
    public int end;
    public int flags;
}
