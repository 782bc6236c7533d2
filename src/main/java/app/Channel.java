package app;

public final class Channel {
   // 0 not yet connected, 1 connected, 2 lost.
   public static int status;
}
