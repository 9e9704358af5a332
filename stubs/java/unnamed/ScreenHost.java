/*
 * Stand-in for Material's SnackbarHostState: the message the screens show at the bottom for a
 * while. show puts a message up (replacing the one shown) and takes it down after DURATION_MS;
 * reading the message while composing is tracked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScreenHost {
    public static final long DURATION_MS = 4000L;

    private final StateFactory.Cell current = new StateFactory.Cell(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int shown;

    public String getCurrentMessage() {
        return (String) this.current.getValue();
    }

    public void show(String message) {
        int id = ++this.shown;
        this.current.setValue(message);
        this.handler.postDelayed(() -> {
            if (this.shown == id) {
                this.current.setValue(null);
            }
        }, DURATION_MS);
    }

    public void dismiss() {
        this.shown++;
        this.current.setValue(null);
    }
}
