package codec;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Painter {
	public Graphics g;

	public Painter(Graphics g) {
		this.g = g;
	}

	// Draws the w by h region of the image that starts at srcX on its top row.
	public final void drawImageRegion(Image image, int srcX, int w, int h, int x, int y, int transform, int anchor) {
		g.drawRegion(image, srcX, 0, w, h, transform, x, y, anchor);
	}

	public static int imageWidth(Image image) {
		return image.getWidth();
	}

	public static int imageHeight(Image image) {
		return image.getHeight();
	}
}
