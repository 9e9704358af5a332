/*
 * Stand-in for Compose's RecomposeScope: the scope of one restart group. A composable leaves its
 * restart block here (updateScope, or d under the obfuscated name); reads of state inside the group
 * are recorded against the scope, and a write to such state invalidates it, which makes the
 * composition run again and the group execute instead of skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends tc2 {
    /** The restart block under its readable name; d is the same under the obfuscated one. */
    public Function2 updateScope;
    final Composer composer;
    /** The group the scope belongs to; null once the group left the composition. */
    Composer.Group group;
    /** The states the group's body read the last time it ran. */
    java.util.Set<Object> reads;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** The restart block, whichever name it was left under. */
    public Function2 block() {
        return this.updateScope != null ? this.updateScope : this.d;
    }

    public void updateScope(Function2 block) {
        this.updateScope = block;
    }

    /** Marks the group to run again and schedules a recomposition. */
    public void invalidate() {
        this.composer.invalidate(this);
    }

    /** Whether the group still belongs to the composition. */
    public boolean isValid() {
        return this.group != null;
    }
}
