/*
 * One animation frame: its image plus an x and y offset.
 */
package app.worker;

import javax.microedition.lcdui.Image;

public final class Frame {
	public Image image;
	public int offsetX;
	public int offsetY;
}
