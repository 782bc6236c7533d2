/*
 * Wraps an image with two counters: drawFrame paints the whole image and drawTiles paints one cell
 * of a horizontal strip, and both bump tick when stepCounter is a multiple of 1000.
 */
package game;

import app.main.ConnectTask;
import codec.Painter;

import javax.microedition.lcdui.Image;

public final class Sprite {

	public Sprite(Image img, int frame) {
		this.image = img;
		this.frame = frame;
		this.tick = 0;
		this.lastTick = 0;
	}

	public final void drawFrame(Painter g, int x, int y, int transform, int anchor) {
		g.drawImageRegion(this.image, 0, Painter.imageWidth(this.image), Painter.imageHeight(this.image), x, y, transform, anchor);
		// tick and lastTick only advance when stepCounter is a multiple of 1000.
		if(ConnectTask.stepCounter % 1000 == 0) {
			this.tick++;
			this.lastTick = this.tick;
		}
	}
	  public final void drawTiles(Painter g, int x, int frameIndex, int y, int transform, int frameWidth, int frameHeight, int anchor) {
		    // An image exactly one pixel wide draws nothing and leaves tick unchanged.
		    if(Painter.imageWidth(this.image) != 1) {
		    	// The cell starts at frameIndex times frameWidth, so index 2 with width 16 starts
		    	// at 32.
		    	g.drawImageRegion(this.image, frameIndex * frameWidth, frameWidth, frameHeight, x, y, transform, anchor);
		      if(ConnectTask.stepCounter % 1000 == 0) {
		        this.tick++;
		        this.lastTick = this.tick;
		      }
		    }
		  }

	public Image image;
	public int frame;
	public int tick;
	public int lastTick;
}
