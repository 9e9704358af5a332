/*
 * Stand-in for Compose's CompositionLocalProvider: composes content with the given locals provided
 * to it (and to everything it composes).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalScope {
    private LocalScope() {
    }

    public static void provide(LocalValue[] values, Function2 content, p01 composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startProviders(values);
        content.invoke(impl, Integer.valueOf(changed >> 3 & 14));
        impl.endProviders();
    }
}
