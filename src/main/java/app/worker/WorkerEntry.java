/*
 * Pairs an int key with a String value, both public and mutable.
 */
package app.worker;

public final class WorkerEntry {
	
	public int key;
	public String value;
}
