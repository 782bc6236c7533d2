/*
 * Holds two short grids, four short rows, two start values and a total, with no methods.
 */
package codec;

public final class Lookup {
	public short[][] grid;
	
	public short[][] altGrid;
	
	public short[] rowA;
	
	public short[] rowB;
	
	public short[] rowC;
	
	public short[] rowD;
	
	public short startA;
	
	public short startB;
	
	public int total;
}
