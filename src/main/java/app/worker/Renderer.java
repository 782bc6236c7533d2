package app.worker;

import javax.microedition.lcdui.Image;

public final class Renderer {
	// Draws the whole image at x, y, placed by the anchor.
	public static void drawImage(Screen screen, Image image, int x, int y, int transform, int anchor) {
		screen.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
	}
}
