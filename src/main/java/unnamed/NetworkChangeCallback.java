/*
 * Refreshes a queue controller when a network becomes available, throttled to at most one refresh
 * per 5-second window. The timestamp is updated as soon as the window has passed, before
 * `runtimeStarted` is checked, so an event while the runtime is stopped still starts a new window.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final QueueController owner;

    public NetworkChangeCallback(QueueController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();

        // If the last update was 3 seconds ago the event is ignored; at exactly 5 seconds it
        // passes.
        if (System.currentTimeMillis() - this.owner.updatedAt >= 5000L) {
            this.owner.updatedAt = System.currentTimeMillis();

            if (this.owner.runtimeStarted) {
                CoroutineScopeHolder scope = ViewModelCoroutineScopes.getCoroutineScope(this.owner);
                // The refresh is launched on the main dispatcher within the controller's
                // view-model scope and is not awaited.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new Refresh(this.owner, null, 4));
            }
        }
    }
}
