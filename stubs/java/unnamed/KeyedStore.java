/*
 * Stand-in for the lifecycle library's ViewModel base as far as the code uses it: a model that keeps
 * objects under string keys for its lifetime (its coroutine scope among them). Kept objects that
 * are Closeable are closed when the model is cleared.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KeyedStore extends ScopedModel {
    private final Map<String, Object> kept = new LinkedHashMap<>();

    /** The object kept under the key, or null. */
    public final Object get(String key) {
        synchronized (this.kept) {
            return this.kept.get(key);
        }
    }

    /** Keeps the object under the key, replacing what was kept there. */
    public final void put(String key, Object value) {
        synchronized (this.kept) {
            this.kept.put(key, value);
        }
    }

    /** Called when the model is no longer used; closes what it keeps, then calls onCleared. */
    public final void clear() {
        ArrayList<Object> values;
        synchronized (this.kept) {
            values = new ArrayList<>(this.kept.values());
        }
        for (Object value : values) {
            if (value instanceof Closeable) {
                try {
                    ((Closeable) value).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
