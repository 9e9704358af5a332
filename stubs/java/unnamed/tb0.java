/*
 * Stand-in for the context helper that gives the application context of a context (null when the
 * context has none).
 */
package unnamed;

import android.content.Context;

public final class tb0 {
    private tb0() {
    }

    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
