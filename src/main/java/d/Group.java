/*
 * Mutable holder of two int counters and two arrays of worker entries, with no logic.
 */
package d;

import app.worker.Entry;

public final class Group {
	public int count;
	public int total;
	public Entry[] items;
	public Entry[] extras;

	public Group() {
	}
}
