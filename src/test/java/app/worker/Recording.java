/*
 * A Graphics double for tests: setColor and drawString do nothing, while drawRect, tile-sized
 * fillRect and drawRegion each append one entry ending in ';' to calls.
 */
package app.worker;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Writes down the tiles and images drawn into it.
public final class Recording extends Graphics {
	public final StringBuffer calls = new StringBuffer();

	public void setColor(int rgb) {
	}

	public void drawString(String text, int x, int y, int anchor) {
	}

	public void drawRect(int x, int y, int w, int h) {
		calls.append("rect " + x + "," + y + " " + w + "x" + h + ";");
	}

	// The background fill is left out.
	public void fillRect(int x, int y, int w, int h) {
		// 24 is Board.tileSize, so only tile-sized fills are kept.
		if (w == 24) {
			calls.append("fill " + x + "," + y + " " + w + "x" + h + ";");
		}
	}

	public void drawRegion(Image image, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) {
		calls.append("region " + srcX + " " + w + "x" + h + " at " + x + "," + y + " anchor " + anchor + ";");
	}
}
