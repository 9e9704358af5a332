/*
 * Stand-in for the source of the quirks that apply to a camera (CameraX's camera quirks).
 */
package unnamed;

public interface CameraQuirksSource {
    fc2 getQuirks();
}
