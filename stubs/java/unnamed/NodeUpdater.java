/*
 * Stand-in for Compose's Updater.set under the name some composable bodies use; it hands on to
 * NodeSetter.set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, p01 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }
}
