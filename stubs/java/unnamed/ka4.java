/*
 * Stand-in for Compose's Updater under its obfuscated name: b is Updater.set (NodeSetter.set); a
 * gives the node the composite key hash of the point it is emitted at when the node has none yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ka4 {
    private ka4() {
    }

    public static void b(Function2 setter, p01 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void a(p01 composer) {
        Composer impl = (Composer) composer;
        ComposeNode node = impl.getNode();
        if (node.compositeKeyHash == 0) {
            node.compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
        }
    }
}
