/*
 * Holds three public mutable int tallies, each starting at zero.
 */
package worker;

public final class WorkerCounters {
    public int succeeded;
    public int failed;
    public int pending;
}
