/*
 * Stand-in for Compose UI's Android composition locals under their obfuscated name: a is
 * LocalConfiguration (the system configuration where the host provided none), b is LocalContext
 * (the one the host provides, StringResources.LOCAL_CONTEXT).
 */
package unnamed;

import android.content.res.Resources;

public final class v6 {
    public static final SizeSpec a = new SizeSpec(1, () -> Resources.getSystem().getConfiguration());
    public static final SizeSpec b = StringResources.LOCAL_CONTEXT;

    private v6() {
    }
}
