/*
 * Stand-in for CameraX's camera2 quirk for devices whose camera output needs extra cropping. The
 * app reads its table of affected device models (upper-cased model -> SDK range, or null for every
 * version) through a static field; the table here starts empty, so no device is listed.
 */
package androidx.camera.camera2.compat.quirk;

import java.util.LinkedHashMap;

public final class ExtraCroppingQuirk {
    /** Upper-cased device model -> android.util.Range of affected SDK levels (null: all levels). */
    public static final LinkedHashMap SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP = new LinkedHashMap();
}
