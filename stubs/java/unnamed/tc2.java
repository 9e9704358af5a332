/*
 * Stand-in for Compose's RecomposeScope under its obfuscated name: field d is the block that
 * re-runs the restartable composable (its updateScope). RecomposeScope extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class tc2 {
    /** The restart block: invoked with (composer, changed) to run the composable again. */
    public Function2 d;

    /** The composition the scope belongs to. */
    public i90 a;
}
