/*
 * Stand-in for CameraX's SurfaceConfig.ConfigType: the kind of stream a surface carries, as the
 * supported-combination tables name it.
 */
package unnamed;

public enum qx2 {
  PRIV,
  YUV,
  JPEG,
  JPEG_R,
  RAW
}
