/*
 * Stand-in for the Compose view that text input connects to (the host of a platform text input
 * session): view is the Android view an input connection is made for.
 */
package unnamed;

import android.view.View;

public class InputViewHost {
    public final View view;

    public InputViewHost(View view) {
        this.view = view;
    }
}
