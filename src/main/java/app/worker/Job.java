package app.worker;

// A job of a WorkQueue: advanced each tick until done, and handed the key presses.
public class Job {
	public boolean done;

	public void advance() {
	}

	public void handle(UIInputEvent event) {
	}
}
