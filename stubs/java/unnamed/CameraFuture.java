/*
 * Stand-in for the future of the camera library's camera provider (ProcessCameraProvider's
 * getInstance): completed with a BoundCamera.
 */
package unnamed;

public final class CameraFuture extends ResultFuture {
}
