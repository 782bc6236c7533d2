package app;

import app.worker.Animation;
import app.worker.Assets;
import app.worker.Frame;

import java.io.IOException;
import javax.microedition.lcdui.Image;

public final class Config {
   // The viewport in tiles, end bounds exclusive; command 1 sets it to the whole map.
   public static int startCol;
   public static int endCol;
   public static int startRow;
   public static int endRow;

   // Loads the effect art once: one animation, a strip of square frames.
   public static void init() {
      if (Assets.animations != null) {
         return;
      }
      try {
         Image strip = Image.createImage("/effect.png");
         int size = strip.getHeight();
         Animation animation = new Animation();
         animation.frames = new Frame[strip.getWidth() / size];
         for (int i = 0; i < animation.frames.length; i++) {
            animation.frames[i] = new Frame();
            animation.frames[i].image = Image.createImage(strip, i * size, 0, size, size, 0);
         }
         Assets.animations = new Animation[] { animation };
      } catch (IOException e) {
      }
   }
}
