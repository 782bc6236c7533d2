/*
 * Background thread that, once a second while running is true, checks the shared pending list and
 * the current item, and sends one of two queue messages depending on whether a qualifying item
 * exists and the current id is zero; clears() ends the loop, so running must be set true before
 * start.
 */
package app.worker;

public final class Poller extends Thread {


    public static boolean running = false;

    static {
        Static.regClass(90);
        cinitclone();
    }


    /**
     * An item qualifies only with a nonzero id, a positive slot, a name lacking the given text in
     * lowercase, and a slot other than the negated current slot.
     */
    private static boolean hasPending() {
        for (int i = 0; i < Registry.pendingItems.size(); i++) {
            Item item = (Item) Registry.pendingItems.elementAt(i);
            if (item == null) continue;
            if (item.id == 0) continue;
            if (item.slot <= 0) continue;
            if (item.name.toLowerCase().indexOf("đệ") != -1) continue;
            if (item.slot == -Item.current().slot) continue;
            return true;
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (!hasPending() &&
                        Item.current().id == 0) {
                    Queue.instance().send((byte) 1, (byte) 8);
                }
                if (hasPending() &&
                        Item.current().id != 0) {
                    Queue.instance().send((byte) 1, (byte) 0);
                }
                // Any exception, including an interrupt during this sleep, ends the thread
                // silently.
                Thread.sleep(1000L);
            }
        } catch (final Exception ex) {
        }
    }

    public static void cinitclone() {
    }

    /**
     * The loop exits after finishing its current pass.
     */
    public static void clears() {
        running = false;
    }
}
