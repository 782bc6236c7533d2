/*
 * Holds tunable int settings that the constructor gives defaults. setup replaces count, values,
 * offset and limit together, and run passes step and gap to PatternTable.setup.
 */
package app;

import app.main.ConnectTask;

public final class Sequencer {
   public int   speed;
   public int   level;
   public int   power;
   public int   count;
   public int   start;
   public int   end;
   public int   step;
   public int   offset;
   public int   limit;
   public int   width;
   public int   depth;
   public int   gap;
   public int   total;
   public short code;
   int[]        values;
   int          index;

   public Sequencer() {
      super();
      // The instance is created and discarded right away.
      new Helper();
      // Stays -1 until setup is called with a positive n.
      this.count = -1;
      this.offset = 0;
      this.limit = 0;
      this.values = new int[] { 0, 1, 2, 1 };
      this.power = Utils.init(0, 3);
   }

   public final void run() {
      // One extra is added when the last digit of SALT is above 5.
      PatternTable.setup(60, this.step, this.gap + 3 + (ConnectTask.SALT % 10 > 5 ? 1 : 0), 1);
   }

   public final void setup(int n, int[] values, int offset, int limit) {
      // A zero or negative n changes nothing, so the constructor's values and its count of -1
      // stay.
      if (n <= 0) {
         return;
      }
      this.count = n;
      this.values = values;
      this.offset = offset;
      this.limit = limit;
   }
}
