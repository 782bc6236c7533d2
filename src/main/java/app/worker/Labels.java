package app.worker;

// The kind labels sent by the server in command 7.
public final class Labels {
	public static String firstKind = "";
	public static String secondKind = "";
	public static String thirdKind = "";
}
