/*
 * Mutable group holding a count, a size and two Item arrays.
 */
package e;

import app.worker.Item;

public final class ItemGroup {
  public int count;
  public int size;
  public Item[] items;
  public Item[] extras;
}
