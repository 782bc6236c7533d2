/*
 * Declares an empty final class with no fields or methods.
 */
package e;

public final class NodeInfo {
}
