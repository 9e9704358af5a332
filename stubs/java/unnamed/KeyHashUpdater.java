/*
 * Stand-in for the body of Compose's Updater.set for the composite key hash, which composable
 * bodies call after their own check: it stores the hash in the node group's slot and applies the
 * setter to the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, p01 composer, int value, Function2 setter) {
        composer.k0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
