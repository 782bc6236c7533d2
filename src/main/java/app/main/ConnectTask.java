/*
 * Holds the program-wide singletons: the login job, the session, a tick counter and timestamp, and
 * a SALT fixed per run. run() starts each background thread whose Settings flag is true. Each tick
 * then advances the queues, updates entities, applies the CommandState list flags and requests a
 * repaint.
 */
package app.main;

import app.Config;
import app.ReconnectThread;
import app.Session;
import app.Settings;
import app.Utils;
import app.worker.CommandState;
import app.worker.Entity;
import app.worker.Job;
import app.worker.Poller;
import app.worker.Screen;
import app.worker.SplitWorker;
import app.worker.Status;
import app.worker.WorkQueue;
import app.worker.Worker;

// The main loop: starts the background jobs, then ticks every 50 ms until shutdown.
public final class ConnectTask implements Runnable {
    public static LoginScreen targetState = new LoginScreen();
    // The screen shown.
    public static Job connectState = targetState;
    public static Session session = Session.getInstance();
    public static Config config;
    /**
     * Raised once per tick; with the 50 ms sleep plus the tick's work it climbs at most 20 per
     * second.
     */
    public static int stepCounter;
    public static long timestamp;
    /**
     * Drawn once at class load from Utils.init(0, 1000), so 0 to 999.
     */
    public static final int SALT = Utils.init(0, 1000);

    public static void log(String text) {
        System.out.println(text);
        Status.get().show(text);
    }

    public void run() {
        // Queues the login screen at high priority, where Screen.keyPressed hands it each key
        // press.
        WorkQueue.enqueueHi(targetState);
        ReconnectThread.running = Settings.getBoolean("ReconnectThread");
        if (ReconnectThread.running) {
            new ReconnectThread().start();
        }
        Poller.running = Settings.getBoolean("Poller");
        if (Poller.running) {
            new Poller().start();
        }
        SplitWorker.active = Settings.getBoolean("SplitWorker");
        if (SplitWorker.active) {
            new SplitWorker().start();
        }
        Worker.running = Settings.getBoolean("Worker");
        if (Worker.running) {
            new Thread(new Worker()).start();
        }
        try {
            while (Settings.running) {
                stepCounter++;
                timestamp = System.currentTimeMillis();
                WorkQueue.advanceAllQueues();
                // Screen.paint takes the same lock, so a paint never walks the list while entities
                // update.
                synchronized (Entity.entities) {
                    // Walking from the end keeps the indices still to visit valid if an update
                    // removes its own entry.
                    for (int i = Entity.entities.size() - 1; i >= 0; i--) {
                        ((Entity) Entity.entities.elementAt(i)).update();
                    }
                }
                // Each flag is rechecked on every tick and is not cleared here.
                if (CommandState.removeChar) {
                    CommandState.pruneEntries();
                }
                if (CommandState.removeMob) {
                    CommandState.clearFirstList();
                }
                if (CommandState.removeItem) {
                    CommandState.clearSecondList();
                }
                Screen.instance.repaint();
                Thread.sleep(50L);
            }
        } catch (Exception e) {
        }
    }
}
