/*
 * Stand-in for androidx.core's permission checks under the name the code calls: checkFlagged is
 * ContextCompat.checkSelfPermission, and also consults app ops (PermissionChecker) when asked to.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkFlagged(Context context, String permission, boolean checkAppOps) {
        return checkAppOps ? PermissionChecker.checkSelfPermission(context, permission) : ContextCompat.checkSelfPermission(context, permission);
    }
}
