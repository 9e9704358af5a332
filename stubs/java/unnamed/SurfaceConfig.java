/*
 * Stand-in for CameraX's SurfaceConfig: a stream's config type, size class and use case. The
 * statics are the default use case, the fixed-size classes of the feature-combination table and
 * the config type of each image format.
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SurfaceConfig {
  public static final mv2 DEFAULT_STREAM_USE_CASE = mv2.DEFAULT;
  public static final List<ox2> FEATURE_COMBINATION_SIZES = Arrays.asList(ox2.S720P_16_9, ox2.S1440P_4_3);
  public static final Map<Integer, qx2> CONFIG_TYPES = new HashMap<>();

  static {
    CONFIG_TYPES.put(ImageFormat.YUV_420_888, qx2.YUV);
    CONFIG_TYPES.put(ImageFormat.JPEG, qx2.JPEG);
    CONFIG_TYPES.put(ImageFormat.JPEG_R, qx2.JPEG_R);
    CONFIG_TYPES.put(ImageFormat.RAW_SENSOR, qx2.RAW);
    CONFIG_TYPES.put(ImageFormat.PRIVATE, qx2.PRIV);
  }

  public final qx2 configType;
  public final ox2 configSize;
  public final mv2 streamUseCase;

  public SurfaceConfig(qx2 configType, ox2 configSize, mv2 useCase) {
    this.configType = configType;
    this.configSize = configSize;
    this.streamUseCase = useCase;
  }
}
