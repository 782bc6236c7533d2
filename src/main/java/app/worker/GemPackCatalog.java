/*
 * Holds two index-aligned static string tables of pack labels and prices. The static initializer
 * fills them through cinitclone after calling Static.regClass, and clears sets both to null.
 */
package app.worker;

public final class GemPackCatalog {
  public static String[] packLabels;
  public static String[] packPrices;

  static {
    Static.regClass(73);
    cinitclone();
  }

  public static void cinitclone() {
    // pack ids, built but not stored
    final String[] packs =
          new String[] {
            "nr_nap_25",
            "nr_nap_150",
            "nr_nap_350",
            "nr_nap_800",
            "nr_nap_2500"
          };
    packLabels =
          new String[] {
            "Nạp 25 ngọc",
            "Nạp 150 ngọc",
            "Nạp 350 ngọc",
            "Nạp 800 ngọc",
            "Nạp 2500 ngọc"
          };
    // Entry i is the price for label i. For example, index 0 pairs the 25 label with "22.000 VND".
    // Both arrays have five entries.
    packPrices =
          new String[] {
            "22.000 VND", "109.000 VND", "219.000 VND", "449.000 VND", "1.099.000 VND"
          };
  }

  public static void clears() {
    // After this, readers of either array get null until cinitclone runs again.
    packLabels = null;
    packPrices = null;
  }
}
