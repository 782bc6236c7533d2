package app.worker;

public final class Assets {
	// Filled by Config.init(); Worker.spawn takes a 1-based index into it.
	public static Animation[] animations;
	// Effects counted in the paint in progress.
	public static int drawCounter;
}
