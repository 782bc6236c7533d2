package codec;

import app.worker.Job;
import app.worker.NamedList;
import app.worker.Static;
import app.worker.UIInputEvent;

/**
 * LOW-MID-HI are tiers of process execution.
 * Client event processing should use either of the levels to implement
 * some preemption. Lowest level receive the minimum service, ...
 * and highest the maximum.
 */
final public class Levels extends NamedList {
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
	    	Job e;
	    	if((e=(Job)elementAt(i))==null) continue;
	    	e.advance();
	        if(e.done) removeElementAt(i);
	    }
	}
	public static void pruneAll() {
		HI.prune();
		MID.prune();
		LOW.prune();
	}
    public final void dispatch(UIInputEvent ev) {
        // size() is reread each pass, so entries appended during handle also get this event.
        for(int i=0;i<size();i++) {
           Job e;
	        if((e=(Job)elementAt(i))==null) continue;
            if(!e.done) e.handle(ev);
        }
    }
	public static void addHi(Job o) { HI.addElement(o);}
	public static void addMid(Job o) {
		MID.addElement(o);
	}
	public static void addLow(Job o) {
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
