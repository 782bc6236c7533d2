/*
 * Holds static on/off switches read from Settings, plus helpers that prune or empty the shared
 * lists in EntityLists. The static initializer loads the flags once when the class is first used.
 * cinitclone reloads them, and clears turns them all off. The list helpers change the shared lists
 * in place.
 */
package codec;

import app.Settings;
import app.worker.EntityLists;
import app.worker.ListEntry;
import app.worker.Static;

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
        // Runs in the static block, so the flags hold Settings values from first use without an
        // explicit call.
        cinitclone();
    }

    /**
     * Overwrites every flag with its current Settings.getBoolean value, so it can also undo clears().
     */
    public static void cinitclone() {
        removeChar = Settings.getBoolean("RemoveChar");
        removeMob = Settings.getBoolean("RemoveMob");
        removeItem = Settings.getBoolean("RemoveItem");
        
        superEff = Settings.getBoolean("SuperEff");
        bombQckk = Settings.getBoolean("BombQCKK");
        fusion = Settings.getBoolean("Fusion");
    }
    
    public static void pruneEntries() {
        for (int i = 0; i < EntityLists.entries.size(); i ++) {
            ListEntry entry = (ListEntry) EntityLists.entries.elementAt(i);
            // Only entries with no state and kind 5 are kept
            if (entry.state <= 0 && entry.kind == 5) {
                continue;
            }
            // Removal shifts later elements left, so i steps back to revisit this index. For
            // example, removing index 2 moves old index 3 into 2.
            EntityLists.entries.removeElementAt(i);
            i--;
        }
    }
    
    public static void clearMobs() {
        for (int i = 0; i < EntityLists.firstList.size(); i ++) {
            // i is 0 on every pass after the decrement and increment, so this removes the head
            // until firstList is empty.
            EntityLists.firstList.removeElementAt(i);
            i--;
        }
    }
    
    public static void clearItems() { 
        for (int i = 0; i < EntityLists.secondList.size(); i ++) {
            // Uses the same head-removal loop as clearMobs, emptying secondList.
            EntityLists.secondList.removeElementAt(i);
            i--;
        }
    }
    
    /**
     * Changes only these fields and leaves Settings alone, so a later cinitclone brings the stored
     * values back.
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
