/*
 * Mutable record of two strings, a count and two boolean flags.
 */
package e;

public final class StringFlags {
  public String primary;
  public String secondary;
  public int count;
  public boolean enabled;
  public boolean selected;
}
