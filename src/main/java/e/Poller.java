package e;

import app.worker.Item;
import app.worker.Queue;
import app.worker.Registry;
import app.worker.Static;

public final class Poller extends Thread {
    
    public static boolean enabled;

    private static boolean hasPending() {
        
        for ( int i = 0; i < Registry.pendingItems.size(); i ++ ) {
            Item p = ( Item ) Registry.pendingItems.elementAt ( i );
            // entries named with "đệ" and the one whose slot is the negated slot of the current item are ignored
            if ( p != null && p.id != 0 && p.slot > 0 && p.name.toLowerCase().indexOf ( "đệ" ) == -1 && p.slot != -Item.current().slot ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            // Rechecked each second, so clears() stops the loop within about a second; any
            // exception also ends it silently.
            while ( enabled ) {
                if ( !hasPending() && Item.current().id == 0 ) {
                    Queue.instance().send ( ( byte ) 1, ( byte ) 8 );
                }
                // Both states must agree: show 8 when nothing is pending and the current id is
                // zero, 0 when both are set; a mixed state shows nothing.
                if ( hasPending() && Item.current().id != 0 ) {
                    Queue.instance().send ( ( byte ) 1, ( byte ) 0 );

                }
                Thread.sleep ( 1000L );
            }
        } catch ( Exception _e ) {
        }
    }

    static  {
        Static.regClass ( 90 );
        cinitclone();
    }
    
    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }
}
