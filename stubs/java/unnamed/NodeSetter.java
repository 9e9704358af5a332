/*
 * Stand-in for one of Compose's node setters (invoked with node and value), and for
 * Updater.set: set stores the value in the node group's slot and applies the setter to the node
 * when the value is new or differs from the one stored last pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends s80 {
    static void set(Function2 setter, p01 composer, Object value) {
        Object previous = composer.S ? EmptySlot.EMPTY : composer.P();
        if (composer.S || !java.util.Objects.equals(previous, value)) {
            composer.k0(value);
            composer.apply(value, setter);
        }
    }
}
