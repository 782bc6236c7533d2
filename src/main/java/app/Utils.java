package app;

import java.util.Random;

public final class Utils {
   private static Random random = new Random();

   // A random int n with a <= n < b.
   public static int init(int a, int b) {
      return a + random.nextInt(b - a);
   }
}
