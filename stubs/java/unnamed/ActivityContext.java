/*
 * Stand-in for the activity base class the app's activity extends (androidx ComponentActivity,
 * as far as the code uses it): an activity with a dispatcher for work posted to its main thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class ActivityContext extends HostActivity {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
}
