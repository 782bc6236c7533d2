/*
 * Checks that Exit clears Settings.running and that the main loop's step counter then stops.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.Settings;
import app.main.ConnectTask;

import javax.microedition.lcdui.Command;

import org.junit.Test;

public class ExitJob {
	@Test
	public void exitEndsTheMainLoop() throws Exception {
		Started.start();
		Screen.instance.commandAction(new Command("Exit", Command.EXIT, 1), Screen.instance);
		assertFalse(Settings.running);
		// The pause lets a tick already under way finish before the counter is sampled.
		Thread.sleep(200);
		int step = ConnectTask.stepCounter;
		Thread.sleep(300);
		assertEquals(step, ConnectTask.stepCounter);
	}
}
