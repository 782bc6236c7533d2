/*
 * Keeps six int counts and a 17-entry color table as statics. The static initializer sets them
 * through cinitclone after calling Static.regClass, and clears resets them to zero and null.
 */
package app.worker;

public final class Palette {
  public static int slotsA;
  public static int slotsB;
  public static int slotsC;
  public static int slotsD;
  public static int slotsE;
  public static int slotsF;
  public static int[] colors;

  static {
    Static.regClass(69);
    cinitclone();
  }

  public static void cinitclone() {
    slotsA =    17;
    slotsB =    24;
    slotsC =    33;
    slotsD =    36;
    slotsE =    40;
    slotsF =     3;
    // Entries are 24-bit 0xRRGGBB values with no alpha byte. 0x18D89C appears twice, at indexes 4
    // and 14.
    colors =
        new int[] {
          0x18B0F8, 0x1D92B6, 0x00A9E0, 0xF8F870,
          0x18D89C, 0x31E8F7, 0x369493, 0x6ACEAD,
          0xDEB06B, 0x82A7B8, 0xF48B8C, 0x101010,
          0xD4E6EB, 0xE8F8F8, 0x18D89C, 0x282848,
          0x3E3E3E
        };
  }

  public static void clears() {
    slotsA = 0;
    slotsB = 0;
    slotsC = 0;
    slotsD = 0;
    slotsE = 0;
    slotsF = 0;
    // Code that reads colors after clears must expect null. Calling cinitclone restores all seven
    // fields.
    colors = null;
  }
}
