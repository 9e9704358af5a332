/*
 * Stand-in for the camera library's CameraInfoInternal under its obfuscated name: what is known
 * about one camera, as a camera hands it out.
 */
package unnamed;

public interface ot {
}
