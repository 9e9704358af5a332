/*
 * Stand-in for CameraX's SizeUtil: the zero size and the pixel area of a size.
 */
package unnamed;

import android.util.Size;

public final class SizeUtil {
  public static final Size RESOLUTION_ZERO = new Size(0, 0);

  private SizeUtil() {
  }

  /** Width times height. */
  public static int getArea(Size size) {
    return size.getWidth() * size.getHeight();
  }
}
