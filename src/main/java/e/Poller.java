package e;

public final class Poller extends Thread {
    
    public static boolean enabled;

    private static boolean hasPending() {
        
        for ( int i = 0; i < Registry.entries.size(); i ++ ) {
            Item p = ( Item ) Registry.entries.elementAt ( i );
            // entries named with "đệ" and the one whose level is the negated level of the base entry are ignored
            if ( p != null && p.count != 0 && p.level > 0 && p.name.toLowerCase().indexOf ( "đệ" ) == -1 && p.level != -Item.baseState().level ) {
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
                if ( !hasPending() && Item.baseState().count == 0 ) {
                    Output.getInstance().show ( ( byte ) 1, ( byte ) 8 );
                }
                // Both states must agree: show 8 when nothing is pending and the base count is
                // zero, 0 when both are set; a mixed state shows nothing.
                if ( hasPending() && Item.baseState().count != 0 ) {
                    Output.getInstance().show ( ( byte ) 1, ( byte ) 0 );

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
