/*
 * Stand-in for the registration effect of activity-compose's rememberLauncherForActivityResult
 * (kind 0): it registers the key and contract with the registry, results going to the callback
 * the state holds at that time, puts the registration in the holder, and unregisters when the
 * effect leaves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LauncherRegistration implements UpdateBlock {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final MutableState onResult;
    public final int kind;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, MutableState onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        this.holder.launcher = this.registry.register(this.key, this.contract, result -> ((Function1) this.onResult.getValue()).invoke(result));
        return ((SideEffects.DisposableScope) effectScope).onDispose(() -> {
            this.holder.unregister();
            return kotlin.Unit.INSTANCE;
        });
    }
}
