/*
 * Stand-in for a set of library hooks: a component factory (create from a container), a
 * permission check with and without the app-op flag, and the strategy, flags and behaviour it
 * declares.
 */
package unnamed;

import android.content.Context;

public interface WorkHandler {
    Object create(Container container);

    int checkPermission(Context context, String permission);

    int checkWithFlag(Context context, String permission, boolean checkAppOps);

    Strategy getStrategy();

    int getFlags();

    Behavior getBehavior();
}
