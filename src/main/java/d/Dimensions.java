/*
 * Plain mutable holder of three int extents, each zero until assigned.
 */
package d;

public final class Dimensions {
	public int width;
	public int height;
	public int depth;

	public Dimensions() {
	}
}
