/*
 * Stand-in for the library output type an ItemFactory builds (the camera library's surface output
 * in DispatchTask).
 */
package unnamed;

public interface Output {
}
