/*
 * Stand-in for CameraX's SurfaceConfig.ConfigSize: the size class of a stream; T is the fixed size
 * a class stands for, or null when it is bounded by the device's size definition.
 */
package unnamed;

import android.util.Size;

public enum ox2 {
  VGA(null),
  S720P_16_9(new Size(1280, 720)),
  PREVIEW(null),
  S1440P_4_3(new Size(1920, 1440)),
  RECORD(null),
  MAXIMUM(null),
  ULTRA_MAXIMUM(null),
  NOT_SUPPORT(null);

  public final Size T;

  ox2(Size fixedSize) {
    this.T = fixedSize;
  }
}
