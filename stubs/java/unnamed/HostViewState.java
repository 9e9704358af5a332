/*
 * Stand-in for the Compose host view's app-level state that AppCallbacks reports to: the current
 * configuration (setConfiguration takes a new one), the image-vector cache, the resource-id cache,
 * and the window info, which holds whether the window has focus.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class HostViewState {
    public final ImageVectorCache imageVectorCache = new ImageVectorCache();
    public final ResourceIdCache resourceIdCache = new ResourceIdCache();
    public final WindowInfo windowInfo = new WindowInfo();
    public Configuration configuration;

    /** Takes a configuration change: keeps a copy, and drops the vectors loaded for the old one. */
    public void setConfiguration(Configuration configuration) {
        Configuration previous = this.configuration;
        this.configuration = new Configuration(configuration);
        if (previous != null && previous.diff(configuration) != 0) {
            this.imageVectorCache.map.clear();
        }
    }

    /** Loaded image vectors by resource key. */
    public static final class ImageVectorCache {
        public final HashMap<Object, Object> map = new HashMap<>();
    }

    /** Window state; isWindowFocused holds whether the window has focus. */
    public static final class WindowInfo {
        public final MutableStateFlow<Boolean> isWindowFocused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
