/*
 * Stand-in for CameraX's source of supported surface combinations: the capture-session tables, or
 * the feature-combination table that matches exact sizes.
 */
package unnamed;

public enum px2 {
  CAPTURE_SESSION_TABLES,
  FEATURE_COMBINATION_TABLE
}
