/*
 * Stand-in for CameraX's SizeUtil: the zero size (a) and the pixel area of a size.
 */
package unnamed;

import android.util.Size;

public final class cr2 {
  public static final Size a = new Size(0, 0);

  private cr2() {
  }

  /** Width times height. */
  public static int a(Size size) {
    return size.getWidth() * size.getHeight();
  }
}
