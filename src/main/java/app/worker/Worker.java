package app.worker;

import app.Session;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Worker extends Entity implements Runnable
{
	private Animation animation;
	private int frameIndex;
	private int x;
	private int y;
	// Number of times the animation is played before the effect removes itself.
	private short loopsLeft = 0;

	/**
	 * Creates an effect playing the given animation at a position and adds it to the entity list.
	 * @param animationId The 1-based index of the animation
	 * @param x The horizontal position
	 * @param y The vertical position
	 */
	public static void spawn(final int animationId, final int x, final int y) {
		final Worker worker = new Worker();
		worker.animation = Assets.animations[animationId - 1];
		worker.x = x;
		worker.y = y;
		// Two loops mean the animation plays through twice; the effect is removed on the second
		// pass beyond the last frame.
		worker.loopsLeft = 2;
		Entity.entities.addElement(worker);
	}

	/**
	 * Draws the current frame of the animation, as long as fewer than 8 effects have been counted.
	 */
	public final void draw(final Screen screen) {
		if (screen.state == 1) {
			Assets.drawCounter++;
		}
		// The counter only grows while screen.state is 1, but the limit of 8 applies in every
		// state.
		if (Assets.drawCounter < 8) {
			int drawX = x + animation.frames[frameIndex].offsetX;
			int drawY = y + animation.frames[frameIndex].offsetY;
			Renderer.drawImage(screen, animation.frames[frameIndex].image, drawX, drawY, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER);
		}
	}

	/**
	 * Advances the animation by one frame.
	 * When the last frame has been passed, the animation restarts until no loops are left,
	 * then the effect is removed from the entity list.
	 */
	public final void update() {
		// Each pass beyond the last frame uses up one loop.
		frameIndex++;
		if (frameIndex >= animation.frames.length) {
			loopsLeft--;
			if (loopsLeft <= 0) {
				// This returns before frameIndex is reset, so frameIndex stays at
				// frames.length and the effect must not be drawn again.
				Entity.entities.removeElement(this);
				return;
			}
			frameIndex = 0;
		}
	}

	public static boolean running;
	private static int phaseA;
	private static int phaseB;

	// Takes over the shared phases; returns false when neither of them has changed.
	public static boolean tryStart() {
		if (phaseA == app.worker.State.phaseA
			&& phaseB == app.worker.State.phaseB) {
			return false;
		}
		phaseA = app.worker.State.phaseA;
		phaseB = app.worker.State.phaseB;
		return true;
	}

	@Override
	public final void run() {
		try {
			while (running) {
				// first phase unchanged but the second one moved on
				if (phaseA == app.worker.State.phaseA
					&& phaseB != app.worker.State.phaseB) {
					// Passes the stored phase, not the shared one; since neither is updated here,
					// this repeats every second until tryStart copies them.
					Session.getInstance().notifyPhase(phaseB);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception e) {

		}
	}

	public static void cinitclone() {}

	/**
	 * After this reset, tryStart returns true unless both shared phases are 0.
	 */
	public static void clears() {
		running = false;
		phaseA = 0;
		phaseB = 0;
	}

	static {
		Static.regClass(60);
		cinitclone();
	}
}
