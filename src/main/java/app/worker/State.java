package app.worker;

// The phases last sent by the server in command 3.
public final class State {
	public static int phaseA;
	public static int phaseB;
}
