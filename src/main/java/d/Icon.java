/*
 * Mutable holder pairing an LCDUI Image with an id, an index and a mode byte.
 */
package d;

import javax.microedition.lcdui.Image;
import app.Config;

public final class Icon {
	public Image image;
	public long id;
	public int index;
	public byte mode;

	public Icon() {
		id = -1L;
		index = 0;
		mode = 1;
		Config.init();
	}

	public Icon(Image source, byte iconMode) {
		id = -1L;
		index = 0;
		mode = 1;
		Config.init();
		image = source;
		// An icon built from an image gets id 0, while the empty constructor leaves id at -1.
		id = 0L;
		mode = iconMode;
	}
}
