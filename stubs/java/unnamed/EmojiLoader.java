/*
 * Stand-in for the emoji library's EmojiCompat.get() as the emoji-load state calls it: a view of
 * the process-wide ep0. loadState is 0 while loading, 1 once loaded and 2 after a failure;
 * registerInitCallback adds the callback to ep0's waiting set under its write lock, or tells it at
 * once (on the main thread) when loading has already ended.
 */
package unnamed;

public final class EmojiLoader {
    public final ep0 compat;

    private EmojiLoader(ep0 compat) {
        this.compat = compat;
    }

    /** Fails like ep0.a() before the emoji library is initialized. */
    public static EmojiLoader get() {
        return new EmojiLoader(ep0.a());
    }

    public int loadState() {
        return this.compat.c();
    }

    public void registerInitCallback(ep0.InitCallback callback) {
        this.compat.a.writeLock().lock();
        try {
            int state = this.compat.c;
            if (state != 1 && state != 2) {
                this.compat.b.add(callback);
                return;
            }
            this.compat.d.post(() -> {
                if (state == 1) {
                    callback.onInitialized();
                } else {
                    callback.onFailed(null);
                }
            });
        } finally {
            this.compat.a.writeLock().unlock();
        }
    }
}
