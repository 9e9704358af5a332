/*
 * Stand-in for CameraX's stream use case of a surface configuration (DEFAULT when the use case
 * gives no hint).
 */
package unnamed;

public enum mv2 {
  DEFAULT
}
