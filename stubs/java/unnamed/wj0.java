/*
 * Stand-in for a Play services client kept as one process-wide instance (k), made on first use
 * from the application context.
 */
package unnamed;

import android.content.Context;

public final class wj0 {
    public static volatile wj0 k;
    public final Context context;

    public wj0(Context context) {
        this.context = context;
    }
}
