/*
 * Stand-in for the camera library's observable of a camera's open state under its obfuscated name,
 * as a camera hands it out.
 */
package unnamed;

public interface tw1 {
}
