/*
 * Forwards app and window callbacks to a HostViewState. Configuration changes go to
 * setConfiguration, focus is written into windowInfo.isWindowFocused, and memory warnings empty two
 * caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostViewState owner;

    public AppCallbacks(HostViewState owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.setConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        HostViewState host = this.owner;
        host.imageVectorCache.map.clear();
        ResourceIdCache cache = host.resourceIdCache;
        // Both memory callbacks run the same steps whatever the trim level; the clear runs while
        // holding cache's monitor.
        synchronized (cache) {
            cache.entries.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        HostViewState host = this.owner;
        host.imageVectorCache.map.clear();
        ResourceIdCache cache = host.resourceIdCache;
        synchronized (cache) {
            cache.entries.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Stores the new focus flag on every call.
        this.owner.windowInfo.isWindowFocused.setValue(hasFocus);
    }
}
