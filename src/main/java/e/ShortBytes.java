/*
 * Mutable container pairing one short value with two separate byte fields.
 */
package e;

public final class ShortBytes {
  public short value;
  public byte left;
  public byte right;
}
