/*
 * Stand-in for CameraX's camera2 quirk for devices that report a display size smaller than the
 * real one. The app only looks it up by class among the device quirks.
 */
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
