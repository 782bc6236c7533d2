/*
 * Holds four shared pattern settings as statics; setup overwrites all four together, and DataJobs
 * checks that Sequencer.run sets them.
 */
package app;

public final class PatternTable {
   public static int tempo;
   public static int step;
   public static int gap;
   public static int repeat;

   public static void setup(int tempo, int step, int gap, int repeat) {
      PatternTable.tempo = tempo;
      PatternTable.step = step;
      PatternTable.gap = gap;
      PatternTable.repeat = repeat;
   }
}
