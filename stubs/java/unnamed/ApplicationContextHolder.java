/*
 * Stand-in for a library holder of the application context.
 */
package unnamed;

import android.content.Context;

public class ApplicationContextHolder {
    public final Object context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }
}
