package d;

// Holds short tables, vectors, two codes and a total.
public final class Tables {
	public short[] vectorA, vectorB, vectorC, vectorD;
	public short[][] matrix;
	public short[][] grid;
	public short codeA, codeB;
	public int total;
	
	/**
	 * Every array starts null, so callers assign them before indexing.
	 */
	public Tables() {}
}
