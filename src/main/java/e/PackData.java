/*
 * Keeps five pack names and five display price strings as parallel static arrays, index i of each
 * describing one pack; cinitclone fills both at class initialization and clears nulls them.
 */
package e;

import app.worker.Static;

public final class PackData {
    public static String[] PACK_NAMES;
    public static String[] PACK_PRICES;

    static {
        Static.regClass(73);
        cinitclone();
    }

    public static void cinitclone() {
        String[] ss = {"nr_nap_25", "nr_nap_150", "nr_nap_350", "nr_nap_800", "nr_nap_2500"};
        PACK_NAMES = new String[]{
            "Nạp 25 ngọc", "Nạp 150 ngọc", "Nạp 350 ngọc", "Nạp 800 ngọc", "Nạp 2500 ngọc"
        };
        PACK_PRICES = new String[]{
            "22.000 VND", "109.000 VND", "219.000 VND", "449.000 VND", "1.099.000 VND"
        };
    }

    public static void clears() {
        PACK_NAMES = null;
        PACK_PRICES = null;
    }

    public PackData() {
    }
}
