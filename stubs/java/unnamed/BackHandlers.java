/*
 * Stand-in for activity-compose's BackHandler: while enabled, a back press runs onBack. The
 * callback is added to the hosting activity while the call stays in the composition and takes
 * the latest enabled flag and action on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new HostActivity.BackCallback(enabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        HostActivity.BackCallback callback = (HostActivity.BackCallback) remembered;
        callback.enabled = enabled;
        callback.onBack = onBack;
        HostActivity activity = findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        if (activity == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        SideEffects.disposableEffect(activity, (UpdateBlock) scope -> {
            activity.addBackCallback(callback);
            return ((SideEffects.DisposableScope) scope).onDispose(() -> {
                activity.removeBackCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
        composer.endReplaceGroup();
    }

    private static HostActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof HostActivity) {
                return (HostActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
