/*
 * Stand-in for CameraX's camera-state LiveData as the preview uses it: b adds an observer that is
 * called on its executor with each state posted, remove drops it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class CameraStateSource {
    private final Map<Consumer<Object>, Executor> observers = new LinkedHashMap<>();
    private Object state;

    public synchronized void b(Executor executor, Consumer<Object> observer) {
        this.observers.put(observer, executor);
        Object current = this.state;
        if (current != null) {
            executor.execute(() -> observer.accept(current));
        }
    }

    public synchronized void remove(Consumer<Object> observer) {
        this.observers.remove(observer);
    }

    /** Sets the state and tells every observer. */
    public void post(Object newState) {
        Map<Consumer<Object>, Executor> copy;
        synchronized (this) {
            this.state = newState;
            copy = new LinkedHashMap<>(this.observers);
        }
        for (Map.Entry<Consumer<Object>, Executor> entry : copy.entrySet()) {
            entry.getValue().execute(() -> entry.getKey().accept(newState));
        }
    }

    public synchronized Object getValue() {
        return this.state;
    }
}
