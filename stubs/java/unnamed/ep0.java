/*
 * Stand-in for the emoji library's EmojiCompat under its obfuscated name: the process-wide
 * instance (a()) with its load state c (0 loading, 1 loaded, 2 failed) and the callbacks b waiting
 * for the load, both guarded by the read-write lock a; callbacks are told on the main thread
 * through handler d. g and i are the span factory and glyph checker the loaded data is used with.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ep0 {
    private static volatile ep0 instance;

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final LinkedHashSet<Object> b = new LinkedHashSet<>();
    public volatile int c;
    public final Handler d = new Handler(Looper.getMainLooper());
    public final Object g;
    public final Object i;

    public ep0(Object spanFactory, Object glyphChecker) {
        this.g = spanFactory;
        this.i = glyphChecker;
    }

    /** Makes this the process-wide instance, once; returns the instance in use. */
    public static ep0 init(ep0 compat) {
        synchronized (ep0.class) {
            if (instance == null) {
                instance = compat;
            }
            return instance;
        }
    }

    /** The process-wide instance; fails before init. */
    public static ep0 a() {
        ep0 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** The load state, read under the lock. */
    public int c() {
        this.a.readLock().lock();
        try {
            return this.c;
        } finally {
            this.a.readLock().unlock();
        }
    }

    /** The load failed: the state becomes 2 and every waiting callback is told, on the main thread. */
    public void f(Throwable error) {
        ArrayList<Object> callbacks = new ArrayList<>();
        this.a.writeLock().lock();
        try {
            this.c = 2;
            callbacks.addAll(this.b);
            this.b.clear();
        } finally {
            this.a.writeLock().unlock();
        }
        this.d.post(new cp0(callbacks, this.c, error));
    }

    /** A callback waiting for the load to end. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }
}
