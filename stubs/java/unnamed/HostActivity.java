/*
 * Stand-in for androidx.activity's ComponentActivity as the screens use it: an activity with a
 * lifecycle (androidx.core's ComponentActivity), an activity result registry that permission
 * answers reach, and back handling (the newest enabled back callback takes a back press, else the
 * activity finishes as usual). setContent composes content in a ComposeHost with the context,
 * lifecycle owner and result registry owner provided.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class HostActivity extends androidx.core.app.ComponentActivity implements LifecycleOwner, ResultRegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    public ComposeHost composeHost;

    @Override
    public ResultRegistry getResultRegistry() {
        return this.resultRegistry;
    }

    public ComposeHost setContent(Function2 content) {
        this.composeHost = ComposeHost.setContent(this, content, AndroidLocals.LOCAL_CONTEXT.provides(this), LifecycleLocals.LOCAL_LIFECYCLE_OWNER.provides(this),
                ResultRegistryLocals.LOCAL_OWNER.provides(this));
        return this.composeHost;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!this.resultRegistry.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void addBackCallback(BackCallback callback) {
        this.backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        this.backCallbacks.remove(callback);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = this.backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = this.backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** A back handler: while enabled, a back press runs onBack instead of leaving. */
    public static final class BackCallback {
        public boolean enabled;
        public Function0 onBack;

        public BackCallback(boolean enabled, Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }
}
