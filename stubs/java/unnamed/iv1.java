/*
 * Stand-in for WorkManager's NetworkRequestConstraintController under its obfuscated name: holds
 * work back while the device has no connected network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class iv1 implements pa0 {
    public final ConnectivityManager connectivityManager;

    public iv1(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConstrained() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}
