package app.worker;

public final class Worker extends Thread {
	public static boolean running;
	private static int phaseA;
	private static int phaseB;

	// Takes over the shared phases; returns false when neither of them has changed.
	public static boolean tryStart() {
		if (phaseA == app.worker.State.phaseA
			&& phaseB == app.worker.State.phaseB) {
			return false;
		}
		phaseA = app.worker.State.phaseA;
		phaseB = app.worker.State.phaseB;
		return true;
	}

	@Override
	public final void run() {
		try {
			while (running) {
				// first phase unchanged but the second one moved on
				if (phaseA == app.worker.State.phaseA
					&& phaseB != app.worker.State.phaseB) {
					// Passes the stored phase, not the shared one; since neither is updated here,
					// this repeats every second until tryStart copies them.
					Session.getInstance().notifyPhase(phaseB);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception e) {

		}
	}

	public static void cinitclone() {}

	/**
	 * After this reset, tryStart returns true unless both shared phases are 0.
	 */
	public static void clears() {
		running = false;
		phaseA = 0;
		phaseB = 0;
	}

	static {
		Static.regClass(60);
		cinitclone();
	}
}
