package app.worker;

public final class WorkQueue extends NamedList {
	public static WorkQueue LOW;
	public static WorkQueue MID;
	public static WorkQueue HI;
	static {
		Static.regClass(67);
		cinitclone();
	}

	public static void cinitclone() {
		LOW = new WorkQueue("low");
		MID = new WorkQueue("mid");
		HI = new WorkQueue("hi");
	}

	/**
	 * Advances every job in this queue and removes the ones that are done.
	 */
	private void advanceAndPurge() {
		Job job;
		// Walks backward so that removing index i never shifts jobs not yet visited.
		for (int i=size()-1; i>=0; i--) {
			if ((job=(Job)elementAt(i))!=null) {
				job.advance();
				if (job.done) {
					removeElementAt(i);
				}
			}
		}
	}

	public static void advanceAllQueues() {
		// High jobs advance before mid and low jobs on every call.
		HI.advanceAndPurge();
		MID.advanceAndPurge();
		LOW.advanceAndPurge();
	}

	/**
	 * Passes the event to every job in this queue that is not done yet.
	 */
	public final void dispatch(UIInputEvent event) {
		Job job;
		for (int i=0; i<size(); i++) {
			if ((job=(Job)elementAt(i))!=null && !job.done) {
				job.handle(event);
			}
		}
	}

	public static void enqueueHi(Job job) {
		HI.addElement(job);
	}
	public static void enqueueMid(Job job) {
		MID.addElement(job);
	}
	public static void enqueueLow(Job job) {
		LOW.addElement(job);
	}

	private WorkQueue(String name) {
		super(name);
	}

	/**
	 * Until cinitclone runs again, the enqueue methods and advanceAllQueues throw
	 * NullPointerException.
	 */
	public static void clears() {
		LOW = null;
		MID = null;
		HI = null;
	}
}
