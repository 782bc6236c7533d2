package app.worker;

// The status line drawn at the top of the screen.
public final class Status {
	private static Status status = new Status();
	public String text = "";

	public static Status get() {
		return status;
	}

	public final void show(String text) {
		this.text = text;
	}
}
