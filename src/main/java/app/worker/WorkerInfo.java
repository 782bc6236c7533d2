/*
 * Holds an id, a title, a total, a width and height, and a two-dimensional array of String cells.
 */
package app.worker;

public final class WorkerInfo {

	public int id;
	public String title;
	
	public int total;
	public int width;
	public int height;
	public String[][] cells;
}
