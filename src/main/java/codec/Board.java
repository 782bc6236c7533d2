package codec;

// The map of command 1: a tile byte and a type byte for each cell, row by row.
public final class Board {
	public static byte[] tiles;
	public static byte[] types;
	public static int width;
	public static int tileSize = 24;

	// True when the tile at pixel x, y has a type with any bit of mask; false outside the map.
	public static boolean isSolid(int x, int y, int mask) {
		int col = x / tileSize;
		int row = y / tileSize;
		if (x < 0 || y < 0 || col >= width || row >= types.length / width) {
			return false;
		}
		return (types[col + row * width] & mask) != 0;
	}
}
