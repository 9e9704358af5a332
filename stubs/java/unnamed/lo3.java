/*
 * Stand-in for Compose's effect functions under their obfuscated name: h is rememberCoroutineScope
 * (the caller remembers the scope), f is LaunchedEffect(vararg keys), e LaunchedEffect(key1,
 * key2), a DisposableEffect(key) (SideEffects does the work).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class lo3 {
    private lo3() {
    }

    public static CoroutineScope h(p01 composer) {
        return SideEffects.createScope((Composer) composer);
    }

    public static void f(Object[] keys, oz0 block, p01 composer) {
        SideEffects.launchedEffect(keys, block, (Composer) composer);
    }

    public static void e(Object key1, Object key2, oz0 block, p01 composer) {
        SideEffects.launchedEffect2(key1, key2, block, (Composer) composer);
    }

    public static void a(Object key, az0 effect, p01 composer) {
        SideEffects.disposableEffect(key, effect, (Composer) composer);
    }
}
