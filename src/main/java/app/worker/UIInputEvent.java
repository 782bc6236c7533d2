/*
 * Carries one key code from Screen.keyPressed to each queue's jobs.
 */
package app.worker;

public final class UIInputEvent {
	public int keyCode;

	public UIInputEvent(int keyCode) {
		this.keyCode = keyCode;
	}
}
