package app.worker;

import java.util.Vector;

// The three lists of ListEntry that command 4 fills.
public final class EntityLists {
	public static Vector entries = new Vector();
	public static Vector firstList = new Vector();
	public static Vector secondList = new Vector();
}
