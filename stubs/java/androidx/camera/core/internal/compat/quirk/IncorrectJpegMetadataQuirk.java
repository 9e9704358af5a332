/*
 * Stand-in for CameraX's quirk for devices whose JPEG output carries junk bytes before the image
 * start marker. The app looks it up by class and, when present, trims the bytes itself.
 */
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
