package game;

import app.main.ConnectTask;
import codec.Trace;

public final class VecInfo {
	public int id;
	public int index;
	public int count;
	public short type;
	public int level;
	public String name;
	public long baseValue;
	public int offset;
	public int posX, posY;	// x, y
	public short flags;

	/* Constructor */
	public VecInfo ( int itemId, short element, String shortName, String longName, int slotCount, short itemFlags ) {
		new Trace("vecInfo chientruong");
		this.id = itemId;
		this.type = element;
		this.name = shortName;
		this.label = longName;
		this.flags = itemFlags;
		// Captures the static ConnectTask.timestamp as it stands when the object is constructed,
		// so later changes to it do not affect this object.
		this.baseValue = ConnectTask.timestamp;
		this.count = slotCount;
		// A zero or negative slotCount is raised to 1, so -3 becomes 1.
		if ( this.count <= 0 ) {
			this.count = 1;
		}
		this.offset = 0;
		this.index = 0;
		this.mode = 4;
		this.level = 6;
	}

	/* Methods - Tọa độ */
	public final void setPosition ( int newId, int x, int y ) {
		// Replaces the id given to the constructor as well as setting the coordinates.
		this.id = newId;
		this.posX = x;
		this.posY = y;
	}

	/* Variables */
	public String label;
	/**
	 * The constructor never sets scale, so it stays 1.
	 */
	public int scale = 1;
	public int mode;
}
