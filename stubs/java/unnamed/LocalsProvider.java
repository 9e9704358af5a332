/*
 * Stand-in for Compose's composable lambda wrapper (ComposableLambdaImpl): it keeps a composable
 * block under a fixed group key and runs it when invoked with two arguments (composer, changed) or
 * three (a scope or parameter, composer, changed). A tracked wrapper takes a new block on update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LocalsProvider implements ComposeFunction, BlockFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public LocalsProvider(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Takes a new block; returns whether it differs from the one held. */
    public boolean update(Object newBlock) {
        if (this.block == newBlock) {
            return false;
        }
        this.block = newBlock;
        return true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        return ((Function3) this.block).invoke(parameter, composer, changed);
    }

    @Override
    public Object f(Object parameter, Object composer, Object changed) {
        return invoke(parameter, composer, changed);
    }

    public Object provide(Object parameter, Object composer, Object changed) {
        return invoke(parameter, composer, changed);
    }
}
