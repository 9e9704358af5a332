/*
 * Stand-in for CameraX's ReadableConfig: the interface that a use case's option sets, such as the
 * target options, extend. The code calls no member of it.
 */
package unnamed;

public interface ReadableConfig {
}
