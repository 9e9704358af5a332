/*
 * Stand-in for the camera library's observable camera state under its obfuscated name, as a camera
 * hands it out.
 */
package unnamed;

public interface hk1 {
}
