/*
 * Stand-in for the body of Compose's Updater.set for the composite key hash as some composable
 * bodies call it: when inserting or when the stored hash differs, the hash is stored in the node
 * group's slot and the setter applied to the node.
 */
package unnamed;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        Integer boxed = Integer.valueOf(hash);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            target.apply(boxed, setter);
        }
    }
}
