/*
 * Stand-in for CameraX's SurfaceConfig: a stream's config type, size class and use case. The
 * statics are the default use case (e), the fixed-size classes of the feature-combination table
 * (f) and the config type of each image format (h).
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class rx2 {
  public static final mv2 e = mv2.DEFAULT;
  public static final List<ox2> f = Arrays.asList(ox2.S720P_16_9, ox2.S1440P_4_3);
  public static final Map<Integer, qx2> h = new HashMap<>();

  static {
    h.put(ImageFormat.YUV_420_888, qx2.YUV);
    h.put(ImageFormat.JPEG, qx2.JPEG);
    h.put(ImageFormat.JPEG_R, qx2.JPEG_R);
    h.put(ImageFormat.RAW_SENSOR, qx2.RAW);
    h.put(ImageFormat.PRIVATE, qx2.PRIV);
  }

  public final qx2 a;
  public final ox2 b;
  public final mv2 c;

  public rx2(qx2 configType, ox2 configSize, mv2 useCase) {
    this.a = configType;
    this.b = configSize;
    this.c = useCase;
  }
}
