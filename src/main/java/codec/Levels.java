package codec;

/**
 * LOW-MID-HI are tiers of process execution.
 * Client event processing should use either of the levels to implement
 * some preemption. Lowest level receive the minimum service, ...
 * and highest the maximum.
 */
final public class Levels extends Tier {
	static {
		Static.regClass(67);
		cinitclone();
	}
	public static Levels LOW;
	public static Levels MID;
	public static Levels HI;
	public static void cinitclone() {
		LOW=new Levels("low");
		MID=new Levels("mid");
		HI=new Levels("hi");
	}

	// ticks every entry and drops the finished ones
	private void prune() {
	    // Walks backwards so removing an entry never shifts an unvisited one into the slot just
	    // checked.
	    for(int i=size()-1;i>=0;i--) {
	    	Entry e;
	    	if((e=(Entry)elementAt(i))==null) continue;
	    	e.tick();
	        if(e.done) removeElementAt(i);
	    }
	}
	public static void pruneAll() {
		HI.prune();
		MID.prune();
		LOW.prune();
	}
    public final void dispatch(Event ev) {
        // size() is reread each pass, so entries appended during handle also get this event.
        for(int i=0;i<size();i++) {
           Entry e;
	        if((e=(Entry)elementAt(i))==null) continue;
            if(!e.done) ((Entry)elementAt(i)).handle(ev);
        }
    }
	public static void addHi(Entry o) { HI.addElement(o);}
	public static void addMid(Entry o) {
		MID.addElement(o);
	}
	public static void addLow(Entry o) {
		LOW.addElement(o);
	}
    private Levels(String s) {super(s);}
	/**
	 * Afterwards, adding or pruning throws NullPointerException until cinitclone rebuilds the
	 * levels.
	 */
	public static void clears() {
		LOW=null;MID=null;HI=null;
	}
}
