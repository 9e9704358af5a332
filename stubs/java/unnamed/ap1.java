/*
 * Stand-in for ML Kit's MobileVisionBase: W is its logger.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public final class ap1 {
    public static final GmsLogger W = new GmsLogger("MobileVisionBase", "");

    private ap1() {
    }
}
