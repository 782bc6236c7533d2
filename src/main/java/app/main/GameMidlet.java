/*
 * MIDlet entry point that keeps server settings and lifecycle flags in static fields. The first
 * startApp call starts a ConnectTask thread, gives both sessions the shared Store, and builds
 * Config and Settings; clears resets the statics so that setup can run again.
 */
package app.main;

import app.Settings;
import app.Session;
import app.Store;
import app.Config;

import app.worker.Static;

import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
    public static String serverHost;
    public static int serverPort;
    public static String statusText;
    public static int retryCount;
    public static GameMidlet instance;
    private static boolean started;
    public static boolean running;

    static {
        Static.regClass(102);
        // The default host and port are set here at class load, and cinitclone can restore them
        // after clears.
        cinitclone();
    }

    public static void cinitclone() {
        serverHost = "203.0.113.10";
        serverPort = 14445;
    }

    public GameMidlet() {
        instance = this;
    }

    public void startApp() {
        // The started flag makes a later startApp call, such as after a pause, skip setup.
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

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}

    /**
     * Settings.running is cleared before notifyDestroyed; destroyApp itself does nothing.
     */
    public final void shutdown() {
        Settings.running = false;
        System.gc();
        notifyDestroyed();
    }

    /**
     * Resetting started lets the next startApp repeat its setup.
     */
    public static void clears() {
        serverHost = null;
        serverPort = 0;
        statusText = null;
        retryCount = 0;
        instance = null;
        started = false;
        running = false;
    }
}
