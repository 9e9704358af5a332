/*
 * Stand-in for CameraX's camera2 quirk for devices that must close the camera device when the
 * camera graph closes. The app only looks it up by class among the device quirks.
 */
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
