/*
 * Stand-in for the camera pipeline's shared id source for camera pipelines.
 */
package unnamed;

public final class CameraGraphIds {
    public static final IdGenerator generator = new IdGenerator();

    private CameraGraphIds() {
    }
}
