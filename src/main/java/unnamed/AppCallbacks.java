/*
 * Forwards app and window callbacks to an x80. Configuration changes go to f, focus is written
 * into t.a, and memory warnings empty two caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final x80 owner;

    public AppCallbacks(x80 owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.f(configuration);
    }

    @Override
    public final void onLowMemory() {
        x80 host = this.owner;
        host.g.a.clear();
        if2 cache = host.h;
        // Both memory callbacks run the same steps whatever the trim level; cache.a.c() runs while
        // holding cache's monitor.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        x80 host = this.owner;
        host.g.a.clear();
        if2 cache = host.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Stores the new focus flag on every call.
        this.owner.t.a.setValue(hasFocus);
    }
}
