/*
 * While running is set, polls until the connect task's state equals its target, then ticks each
 * second: channel status 0 triggers a connect, and status 2 counts down and logs. At zero the
 * session, created if absent, is connected and opened, and polling resumes. Any exception, such as
 * an interrupted sleep, ends the thread.
 */
package game;

import app.Channel;
import app.Session;
import app.main.ConnectTask;
import app.worker.Static;

public final class ReconnectThread extends Thread {
    /**
     * Volatile so clears() from another thread stops both loops.
     */
    public static volatile boolean running = false;

    @Override
    public final void run() {
        try {
            // Both loops check running, so clears() also ends a countdown in progress.
            while (running) {
                if (ConnectTask.connectState == ConnectTask.targetState) {
                    // Counted only on status-2 ticks; the first log shows 25 and the session opens
                    // on the 26th.
                    int count = 26;
                    Thread.sleep(1000L);
                    while (running) {
                        if (Channel.status == 0) {
                            ConnectTask.targetState.connect();
                        }
                        if (Channel.status == 2) {
                            count--;
                            ConnectTask.log("Kết nối lại sau: " + count + "s");
                            if (count == 0) {
                                if (ConnectTask.session == null) {
                                    ConnectTask.session = new Session();
                                }
                                ConnectTask.session.connect();
                                ConnectTask.session.open();
                                break;
                            }
                        }
                        Thread.sleep(1000L);
                    }
                } else
                    Thread.sleep(500L);
                Thread.sleep(100L);
            }
        } catch (Exception e) {
        }
    }

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
    }
}
