package app;

public final class Settings {
   public  String title      = "";
   /**
    * 0 * 6632 evaluates to 0.
    */
   public  int    offset     = 0 * 6632;
   public  String text       = "";
   public  int    limit      = 50;
   public  int    level;
   public  int    mode;
   public  int    size;
   public  String label;
   public  String prefix;
   public  int    index;
   /**
    * (141 >> 1) is 70, and 70 * (8 - 8) gives 0.
    */
   public  int    count      = (141 >> 1) * (8 - 8);
}
