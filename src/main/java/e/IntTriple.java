/*
 * Plain mutable container of three public int fields, without any behaviour.
 */
package e;

public final class IntTriple {
  public int first;
  public int second;
  public int third;
}
