/*
 * Stand-in for androidx.activity's ActivityResultContracts, told apart by kind: 9 is
 * RequestPermission (the input is a permission name, the result whether it was granted).
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ResultContract {
    public static final int REQUEST_PERMISSION = 9;

    public final int kind;

    public ResultContract(int kind) {
        if (kind != REQUEST_PERMISSION) {
            throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
        this.kind = kind;
    }

    /** The result there is without asking, or null when the activity has to ask. */
    public Object synchronousResult(Activity activity, Object input) {
        return activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    /** Asks the activity, which answers under requestCode. */
    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    /** The result of the activity's answer. */
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultContract && ((ResultContract) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
