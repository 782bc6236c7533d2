/*
 * Holds seven shared static arrays that cinitclone allocates with length three and clears sets to
 * null.
 */
package codec;

import app.worker.Static;
import e.Node;

public final class Tables {
   public static int[] state;
   public static int[] key;
   public static int[] salt;
   public static int[] block;
   public static int[][] table;
   public static int[][] rounds;
   public static Node[] nodes;

   static {
      // Registration happens before the static initializer allocates the arrays.
      Static.regClass(101);
      cinitclone();
   }

   public static void cinitclone() {
      state = new int[3];
      key = new int[3];
      salt = new int[3];
      block = new int[3];
      // Rows of table and rounds start null until assigned.
      table = new int[3][];
      rounds = new int[3][];
      nodes = new Node[3];
   }

   /**
    * Element access on these fields throws NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      state = null;
      key = null;
      salt = null;
      block = null;
      table = null;
      rounds = null;
      nodes = null;
   }
}
