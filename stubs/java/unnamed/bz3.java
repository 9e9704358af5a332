/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * a34); the same name is also used by SwitchingLambda, for Compose's onGloballyPositioned (b): the
 * callback is given the layout node the modifier is applied to (the stand-in's layout coordinates:
 * it has no layout pass, so a node counts as positioned when it takes the modifier).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class bz3 {
    public static bq1 b(bq1 modifier, UpdateBlock onPositioned) {
        return modifier.c(new Positioned(onPositioned));
    }

    /** The element that hands the node it is applied to to the callback. */
    public static final class Positioned implements Modifier, ModifierHelpers.NodeInfo {
        public final Function1 onPositioned;

        public Positioned(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public void applyTo(ComposeNode node) {
            this.onPositioned.invoke(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Positioned && ((Positioned) other).onPositioned == this.onPositioned;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onPositioned);
        }
    }
}
