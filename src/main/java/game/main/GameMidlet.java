/*
 * MIDlet entry point that holds client connection settings in static fields and, on the first
 * startApp, starts a ConnectTask thread and sets up session, store, config and settings; exit
 * clears Settings.running before notifying the platform.
 */
package game.main;

import app.Config;
import app.Session;
import app.Settings;
import app.Store;
import app.main.ConnectTask;
import app.worker.Static;

import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {

	// client properties
	public static String serverAddress;
	public static int serverPort;
	public static String accountName;
	public static int saveSlot;

	public static GameMidlet instance;

	protected void destroyApp(boolean unconditional) {
	}

	protected void pauseApp() {

	}

	public final void exit() {
		Settings.running = false;
		System.gc();
		this.notifyDestroyed();
	}

	public GameMidlet() {
		instance = this;
	}

	private static boolean started;
	public static boolean running;

	public void startApp() {
		// The platform may call startApp again after a pause, so the started flag keeps this setup
		// to one run.
		if (!started) {
			new Thread(new ConnectTask()).start();

			Session.getInstance().store = Store.getInstance();
			Session.getCurrent().store = Store.getInstance();
			Session.getCurrent().running = false;
			Config.init();
			ConnectTask.config = new Config();
			Settings.init(instance);
			started = true;
		}
	}

	/**
	 * Resetting started means a later startApp repeats the whole setup.
	 */
	public static void clears() {
		serverAddress = null;
		serverPort = 0;
		accountName = null;
		saveSlot = 0;
		instance = null;
		started = false;
		running = false;
	}

	static {
		Static.regClass(102);
		// Sets the default server address and port when the class loads, before any constructor
		// runs.
		cinitclone();
	}

	public static void cinitclone() {
		serverAddress = "203.0.113.10";
		serverPort = 14445;
	}
}
