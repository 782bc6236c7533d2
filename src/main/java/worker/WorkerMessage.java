/*
 * Mutable holder for a worker message's payload, timing, retry and run-state fields, plus a Cursor
 * callback.
 */
package worker;

import codec.Cursor;

public final class WorkerMessage {
    public int code;
    public String payload;
    public int timeoutMs;
    public int retries;
    public long deadline;
    public boolean running;
    public boolean paused;
    public long startedAt;
    public Cursor callback;

    public WorkerMessage(String payload) {
        this.payload = payload;
        this.timeoutMs = 20;
    }

    /**
     * Leaves every field at its default, so timeoutMs is 0 rather than 20.
     */
    public WorkerMessage() {}
}
