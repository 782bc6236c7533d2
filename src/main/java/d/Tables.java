/*
 * Pairs per-instance short tables and codes with shared static three-slot arrays, which the static
 * block allocates through cinitclone and clears later drops.
 */
package d;

import app.worker.Static;
import e.Node;

// Holds short tables, vectors, two codes and a total.
public final class Tables {
	public short[] vectorA, vectorB, vectorC, vectorD;
	public short[][] matrix;
	public short[][] grid;
	public short codeA, codeB;
	public int total;
	
	public Tables() {}

	public static int[] ids;
	public static int[] counts;
	public static int[] offsets;
	public static int[] sizes;
	public static int[][] tables;
	public static int[][] grids;
	public static Node[] slots;

	static {
		Static.regClass(101);
		cinitclone();
	}

	/**
	 * Each call replaces every static array with fresh three-element ones, discarding earlier
	 * contents.
	 */
	public static void cinitclone() {
		ids = new int[3];
		counts = new int[3];
		offsets = new int[3];
		sizes = new int[3];
		tables = new int[3][];
		grids = new int[3][];
		slots = new Node[3];
	}

	/**
	 * Afterwards each static array is null until cinitclone runs again.
	 */
	public static void clears() {
		ids = null;
		counts = null;
		offsets = null;
		sizes = null;
		tables = null;
		grids = null;
		slots = null;
	}
}
