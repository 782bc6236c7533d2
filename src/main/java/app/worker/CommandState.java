/*
 * Holds six boolean toggles loaded from settings and offers helpers that filter or empty shared
 * entity lists. The static block registers the class, then loads the toggles on first use.
 */
package app.worker;

import app.Settings;

public final class CommandState
{
    static
    {
        Static.regClass(100);

        cinitclone();
    }

    public static boolean removeChar, removeMob, removeItem, superEff, bombQckk, fusion;

    // Reads each toggle from the settings by its key
    public static void cinitclone()
    {
        removeChar = Settings.getBoolean("RemoveChar");
        removeMob = Settings.getBoolean("RemoveMob");
        removeItem = Settings.getBoolean("RemoveItem");
        superEff = Settings.getBoolean("SuperEff");
        bombQckk = Settings.getBoolean("BombQCKK");
        fusion = Settings.getBoolean("Fusion");
    }

    public static void pruneEntries()
    {
        for (int i = 0; i < EntityLists.entries.size(); i++)
        {
            ListEntry entry = (ListEntry) EntityLists.entries.elementAt(i);

            // Keeps only entries with state zero or less and kind 5; stepping i back after each
            // removal rechecks the element shifted into slot i.
            if (entry.state > 0 || entry.kind != 5)
            {
                EntityLists.entries.removeElementAt(i);
                i--;
            }
        }
    }

    public static void clearFirstList()
    {
        for (int i = 0; i < EntityLists.firstList.size(); i++)
        {
            // Removing at i then decrementing always removes index 0, so the loop ends with the
            // list empty.
            EntityLists.firstList.removeElementAt(i);
            i--;
        }
    }

    public static void clearSecondList()
    {
        for (int i = 0; i < EntityLists.secondList.size(); i++)
        {
            EntityLists.secondList.removeElementAt(i);
            i--;
        }
    }

    public static void clears()
    {
        // Only the fields are reset, so calling cinitclone afterwards reloads the stored settings.
        removeChar = false;
        removeMob = false;
        removeItem = false;
        superEff = false;
        bombQckk = false;
        fusion = false;
    }
}
