/*
 * Stand-in for the helper that gives the Context a service is bound with: the application context,
 * so the binding outlives the activity.
 */
package unnamed;

import android.content.Context;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
