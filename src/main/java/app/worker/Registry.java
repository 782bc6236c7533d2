package app.worker;

import java.util.Vector;

public final class Registry {
	// The other players, as Item.
	public static Vector pendingItems = new Vector();
}
