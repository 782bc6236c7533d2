/*
 * Starts the program through Started, then checks that Screen.instance is the current screen, that
 * a command 1 frame arrives within 3000 ms, and that Channel.status reads 1.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.Channel;
import app.main.GameMidlet;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class StartJobs {
	@Test
	public void startShowsTheScreenAndConnects() throws Exception {
		// Returns at once if another test already started the program, since Started keeps one
		// server for the whole JVM.
		Started.start();
		assertSame(Screen.instance, Display.getDisplay(GameMidlet.instance).getCurrent());
		// The auto flag's first frame comes over the connection.
		assertNotNull(Started.await(1, 3000));
		assertEquals(1, Channel.status);
	}
}
