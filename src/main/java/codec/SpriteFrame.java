/*
 * Draws one image through Painter, either whole or as a single cell of a horizontal strip, and
 * counts ticks in frameTick and lastTick whenever the shared step counter is a multiple of 1000.
 */
package codec;

import app.main.ConnectTask;

import javax.microedition.lcdui.Image;

public final class SpriteFrame
{
	public Image frameImage;
	
	public int frameSize;
	
	public int frameTick, lastTick;
	
	
	public SpriteFrame(Image f, int size)
	{
		this.frameImage = f;
		
		this.frameSize = size;
		
		this.frameTick = lastTick = 0;
	}
	
	// Draws the whole image; the frame tick advances once every 1000 steps.
	public final void drawFrame(Painter g, int x, int y, int transform, int flags)
	{
		g.drawImageRegion(this.frameImage, 0, Painter.imageWidth(this.frameImage), Painter.imageHeight(this.frameImage), x, y, transform, flags);
		
		// This fires on every draw made while stepCounter is 0, 1000, 2000 and so on, so two draws
		// in one such step add two ticks.
		if((ConnectTask.stepCounter%1000)==0)
		{
			this.frameTick += 1;
			this.lastTick = this.frameTick;
		}
	}
	
	// Draws one horizontal strip cell, starting at animationCount * width.
	public final void drawFrameRegion(Painter g, int x, int animationCount, int y, int transform, int width, int height, int flags)
	{
		// A one-pixel-wide image is skipped, so nothing is drawn and no tick is counted.
		if (Painter.imageWidth(this.frameImage) == 1)
		{
			return;
		}
		
		// With animationCount 3 and width 16, the cell starts at source x 48.
		g.drawImageRegion(this.frameImage, (animationCount*width), width, height, x, y, transform, flags);
		
		if((ConnectTask.stepCounter%1000)==0)
		{
			this.frameTick += 1;
			this.lastTick = this.frameTick;
		}
	}
}
