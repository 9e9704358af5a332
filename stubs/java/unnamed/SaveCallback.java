/*
 * Stand-in for a saved-state provider's callback: it writes what it keeps into the bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SaveCallback {
    void onSave(Bundle bundle);
}
