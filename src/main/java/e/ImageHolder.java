/*
 * Mutable record of an Image with a position, index and kind byte; each constructor first calls
 * Config.init().
 */
package e;

import javax.microedition.lcdui.Image;
import app.Config;

public final class ImageHolder {
  public Image image;

  /**
   * Stays -1 from the no-argument constructor; the two-argument constructor sets 0.
   */
  public long position = -1L;

  public int index = 0;

  public byte kind = 1;

  public ImageHolder() {
    Config.init();
  }

  public ImageHolder(Image image, byte kind) {
    Config.init();
    this.image = image;
    position = 0L;
    this.kind = kind;
  }
}
