/*
 * Mutable holder of connection settings whose public fields are set and read directly.
 */
package app;

public final class ConnectInfo {
   public int version;
   public int mode;
   public String host;
   public int port;
   public short timeout;
   public String user;
   public String password;
   public short flags;
   /**
    * Starts at -1, unlike the other fields, which default to zero or null.
    */
   public int retryCount = -1;
}
