/*
 * Stand-in for CameraX's camera2 quirk for ultra-wide cameras whose flash captures come out
 * underexposed. The app only looks it up by class among a camera's quirks.
 */
package androidx.camera.camera2.compat.quirk;

public final class UltraWideFlashCaptureUnderexposureQuirk {
}
