/*
 * Mutable integer triple with public fields and two constructors.
 */
package app.worker;

public final class Point3D {
	public int x, y, z;
	public Point3D(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Leaves z at Java's default value of zero.
	 */
	public Point3D(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
