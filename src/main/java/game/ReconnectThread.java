package game;

import game.main.Constants;

public final class ReconnectThread extends Thread {
    public static boolean running = false;

    @Override
    public final void run() {
        try {
            // The inner loop never checks running, so clears() takes effect only after a pending
            // connect attempt.
            while (running) {
                if (Constants.mode == Constants.reconnectMode) {
                    // Decrement precedes logging: the log counts 25 down to 0, connecting on the
                    // 26th tick spent in state 2.
                    int count = 26;
                    Thread.sleep(1000L);
                    while (true) {
                        if (ConnectionState.state == 0) {
                            Constants.reconnectMode.start();
                        }
                        if (ConnectionState.state == 2) {
                            // Ticks in other states leave the count unchanged.
                            count--;
                            Constants.log("Kết nối lại sau: " + count + "s");
                            if (count == 0) {
                                if (Constants.connection == null) {
                                    Constants.connection = new Connection();
                                }
                                Constants.connection.start();
                                Constants.connection.connect();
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
