package app.worker;

import java.util.Vector;

public final class Static {
	public static Vector classes = new Vector();

	// Records the id of a class whose static block has run.
	public static void regClass(int id) {
		classes.addElement(new Integer(id));
	}
}
