package app;

import app.main.GameMidlet;
import app.worker.Screen;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class Settings {
   public  String title      = "";
   public  int    offset     = 0;
   public  String text       = "";
   public  int    limit      = 50;
   public  int    level;
   public  int    mode;
   public  int    size;
   public  String label;
   public  String prefix;
   public  int    index;
   public  int    count      = 0;

   // The main loop runs until GameMidlet.shutdown() clears this.
   public static boolean running = true;
   // Read from the JAD when the class loads: the status texts, separated by ';', and the time
   // each is shown, in ms.
   public static String cycleText = GameMidlet.instance.getAppProperty("CycleText");
   public static int cycleDelay = Integer.parseInt(GameMidlet.instance.getAppProperty("CycleDelay"));

   // A JAD toggle: true only when its value is "true".
   public static boolean getBoolean(String key) {
      return "true".equals(GameMidlet.instance.getAppProperty(key));
   }

   // Takes the server's address from the JAD where it is given, then shows the game screen.
   public static void init(MIDlet midlet) {
      String host = midlet.getAppProperty("Server-Host");
      if (host != null) {
         GameMidlet.serverHost = host;
      }
      String port = midlet.getAppProperty("Server-Port");
      if (port != null) {
         GameMidlet.serverPort = Integer.parseInt(port);
      }
      Display.getDisplay(midlet).setCurrent(Screen.instance);
   }
}
