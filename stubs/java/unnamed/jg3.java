/*
 * Stand-in for androidx.window's WindowMetrics: the window's bounds in pixels and the display
 * density.
 */
package unnamed;

import android.graphics.Rect;

public final class jg3 {
  public final Rect a;
  public final float b;

  public jg3(Rect bounds, float density) {
    this.a = bounds;
    this.b = density;
  }
}
