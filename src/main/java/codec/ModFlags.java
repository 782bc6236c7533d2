package codec;

public final class ModFlags
{
    public static boolean removeChar = false;
    public static boolean removeMob = false;
    public static boolean removeItem = false;
    
    public static boolean superEff = false;
    public static boolean bombQckk = false;
    public static boolean fusion = false;

    static {
        Static.regClass(100);
        // Flags are read once when the class loads, after Static.regClass(100); later changes to
        // Flags are not seen until cinitclone runs again.
        cinitclone();
    }

    /**
     * Overwrites every flag with its current Flags.lookup value, so it can also undo clears().
     */
    public static void cinitclone() {
        removeChar = Flags.lookup("RemoveChar");
        removeMob = Flags.lookup("RemoveMob");
        removeItem = Flags.lookup("RemoveItem");
        
        superEff = Flags.lookup("SuperEff");
        bombQckk = Flags.lookup("BombQCKK");
        fusion = Flags.lookup("Fusion");
    }
    
    public static void pruneEntries() {
        for (int i = 0; i < GameData.entries.size(); i ++) {
            Entry entryverify;
            // Only entries with no state and kind 5 are kept
            if ((entryverify = (Entry) GameData.entries.elementAt(i)).state <= 0 && entryverify.kind == 5) {
                continue;
            }
            GameData.entries.removeElementAt(i);
        }
    }
    
    public static void clearMobs() {
        for (int i = 0; i < GameData.mobs.size(); i ++) {
            GameData.mobs.removeElementAt(i);
        }
    }
    
    public static void clearItems() { 
        for (int i = 0; i < GameData.items.size(); i ++) {
            GameData.items.removeElementAt(i);
        }
    }
    
    /**
     * Only resets these fields; Flags itself is left unchanged.
     */
    public static void clears() {
        removeChar = false;
        removeMob = false;
        removeItem = false;
        superEff = false;
        bombQckk = false;
        fusion = false;
    }
}
