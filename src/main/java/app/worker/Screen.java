package app.worker;

import app.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

// The game screen: the low-graphics overlay, the effects and the status line.
public final class Screen extends Canvas implements CommandListener {
	public static Screen instance = new Screen();
	// The Graphics of the paint in progress.
	public Graphics g;
	// 1 while paint draws the scene.
	public int state;

	private Screen() {
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
	}

	protected final void paint(Graphics graphics) {
		g = graphics;
		state = 1;
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		Assets.drawCounter = 0;
		if (LowGraphic.dirty) {
			LowGraphic.draw(this);
		}
		synchronized (Entity.entities) {
			for (int i = 0; i < Entity.entities.size(); i++) {
				((Entity) Entity.entities.elementAt(i)).draw(this);
			}
		}
		g.setColor(0);
		g.drawString(Status.get().text, 0, 0, Graphics.TOP | Graphics.LEFT);
		state = 0;
	}

	protected final void keyPressed(int keyCode) {
		UIInputEvent event = new UIInputEvent(keyCode);
		WorkQueue.HI.dispatch(event);
		WorkQueue.MID.dispatch(event);
		WorkQueue.LOW.dispatch(event);
	}

	// The only command is Exit.
	public final void commandAction(Command command, Displayable displayable) {
		GameMidlet.instance.shutdown();
	}
}
