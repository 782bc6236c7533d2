/*
 * Declares an empty final class that cannot be subclassed and has no members beyond its implicit
 * public no-argument constructor.
 */
package codec;

public final class Codec {}
