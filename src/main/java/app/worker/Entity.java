package app.worker;

import java.util.Vector;

public abstract class Entity {
	// Updated by the main loop each tick and drawn by each paint.
	public static Vector entities = new Vector();

	public abstract void draw(Screen screen);

	public abstract void update();
}
