/*
 * Stand-in for ML Kit's MobileVisionBase: LOGGER is its logger.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public final class MobileVisionBase {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");

    private MobileVisionBase() {
    }
}
