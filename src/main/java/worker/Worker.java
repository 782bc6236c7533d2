/*
 * Declares an empty final class, with no members, that cannot be subclassed.
 */
package worker;

public final class Worker {
}
