/*
 * Stand-in for the Compose host view's app-level state that AppCallbacks reports to: the current
 * configuration (f takes a new one), the image-vector cache g, the resource-id cache h, and the
 * window info t whose state a holds whether the window has focus.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class x80 {
    public final ImageVectorCache g = new ImageVectorCache();
    public final if2 h = new if2();
    public final WindowInfo t = new WindowInfo();
    public Configuration configuration;

    /** Takes a configuration change: keeps a copy, and drops the vectors loaded for the old one. */
    public void f(Configuration configuration) {
        Configuration previous = this.configuration;
        this.configuration = new Configuration(configuration);
        if (previous != null && previous.diff(configuration) != 0) {
            this.g.a.clear();
        }
    }

    /** Loaded image vectors by resource key. */
    public static final class ImageVectorCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    /** Window state; a holds whether the window has focus. */
    public static final class WindowInfo {
        public final MutableStateFlow<Boolean> a = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
