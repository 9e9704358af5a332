/*
 * Stand-in for Compose's composable lambda wrapper (ComposableLambdaImpl): it keeps a composable
 * block under a fixed group key and runs it when invoked with two arguments (composer, changed) or
 * three (a scope or parameter, composer, changed), in a restart group of its own. A tracked wrapper
 * remembers the scopes that ran it, and taking a new block on update invalidates them, so content
 * that skipped with the same wrapper still shows what the new block captured.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LocalsProvider implements v70 {
    /** Change bits of the wrapper itself in the first and second parameter slot. */
    private static final int SAME_0 = 2;
    private static final int DIFFERENT_0 = 4;
    private static final int SAME_1 = 16;
    private static final int DIFFERENT_1 = 32;

    public final int key;
    public final boolean tracked;
    public Object block;
    /** The restart scopes that ran this wrapper (tracked wrappers only). */
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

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
        boolean hadBlock = this.block != null;
        this.block = newBlock;
        if (hadBlock) {
            trackWrite();
        }
        return true;
    }

    /** Records the scope of the restart group this wrapper runs in. */
    private void trackRead(p01 composer) {
        if (!this.tracked || !(composer instanceof Composer)) {
            return;
        }
        RecomposeScope scope = ((Composer) composer).getRecomposeScope();
        if (scope == null) {
            return;
        }
        for (int i = this.scopes.size() - 1; i >= 0; i--) {
            RecomposeScope known = this.scopes.get(i);
            if (known == scope) {
                return;
            }
            if (!known.isValid()) {
                this.scopes.remove(i);
            }
        }
        this.scopes.add(scope);
    }

    /** Makes every scope that ran the old block run again. */
    private void trackWrite() {
        if (!this.tracked) {
            return;
        }
        ArrayList<RecomposeScope> readers = new ArrayList<>(this.scopes);
        this.scopes.clear();
        for (RecomposeScope scope : readers) {
            if (scope.isValid()) {
                scope.invalidate();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p01 c = (p01) composer;
        int flags = ((Number) changed).intValue();
        c.b0(this.key);
        trackRead(c);
        int dirty = flags | (c.f(this) ? DIFFERENT_0 : SAME_0);
        Object result = ((Function2) this.block).invoke(c, Integer.valueOf(dirty));
        tc2 scope = c.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> invoke(next, Integer.valueOf(Flags.updateChangedFlags(flags) | 1));
        }
        return result;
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
        p01 c = (p01) composer;
        int flags = ((Number) changed).intValue();
        c.b0(this.key);
        trackRead(c);
        int dirty = flags | (c.f(this) ? DIFFERENT_1 : SAME_1);
        Object result = ((Function3) this.block).invoke(parameter, c, Integer.valueOf(dirty));
        tc2 scope = c.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> invoke(parameter, next, Integer.valueOf(Flags.updateChangedFlags(flags) | 1));
        }
        return result;
    }

    @Override
    public Object f(Object parameter, Object composer, Object changed) {
        return invoke(parameter, composer, changed);
    }

    public Object provide(Object parameter, Object composer, Object changed) {
        return invoke(parameter, composer, changed);
    }
}
