/*
 * Stand-in for a library holder of the application context under its obfuscated name (S).
 */
package unnamed;

import android.content.Context;

public class z60 {
    public final Object S;

    public z60(Context context) {
        this.S = context;
    }
}
