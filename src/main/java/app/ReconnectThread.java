package app;

import app.main.ConnectTask;
import app.worker.Static;

/**
 * Stops after clears() when either loop next checks running.
 */
public final class ReconnectThread extends Thread {
   public static volatile boolean running;

   static {
      Static.regClass(61);
      cinitclone();
   }

   @Override
   public final void run() {
      try {
         while (running) {
            if (ConnectTask.connectState == ConnectTask.targetState) {
               int secondsRemaining = 26;
               Thread.sleep(1000L);
               // Left by the break below, or once clears() has cleared running.
               while (running) {
                  if (Channel.status == 0) {
                     ConnectTask.targetState.connect();
                  }

                  // Status 2: count down once per second, then rebuild the session when time runs out
                  if (Channel.status == 2) {
                     // The first tick logs 25. The session is rebuilt on the 26th second spent in
                     // status 2.
                     --secondsRemaining;
                     ConnectTask.log("Kết nối lại sau: " + secondsRemaining + "s");
                     if (secondsRemaining == 0) {
                        if (ConnectTask.session == null) {
                           ConnectTask.session = new Session();
                        }

                        ConnectTask.session.connect();
                        ConnectTask.session.open();
                        break;
                     }
                  }

                  Thread.sleep(1000L);
               }
            } else {
               Thread.sleep(500L);
            }

            Thread.sleep(100L);
         }
      } catch (Exception e) {
      }

   }

   public static void cinitclone() {
   }

   public static void clears() {
      running = false;
   }
}
