/*
 * Content of a lazy layout (UiConstants.render) inside its saved-state holder, the place where
 * Compose's LazyLayout sets up its SubcomposeLayout: it emits the layout node with the layout's
 * modifier and its lazy measure policy. Items are composed when the layout is measured; the
 * stand-in has no measuring renderer, so composition leaves the node without children.
 */
package unnamed;

import kotlin.Unit;

public final class LazyLayoutContent implements BlockFunction {
    public final LazyLayoutPrefetchState prefetchState;
    public final bq1 modifier;
    public final LazyLayoutMeasurePolicy measurePolicy;
    /** The latest item provider (a state holding the () -> provider function). */
    public final rs1 itemProvider;
    public final int kind;

    public LazyLayoutContent(LazyLayoutPrefetchState prefetchState, bq1 modifier, LazyLayoutMeasurePolicy measurePolicy, rs1 itemProvider, int kind) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object f(Object holder, Object composerArg, Object changedArg) {
        p01 composer = (p01) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(holder) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            int hash = Long.hashCode(composer.T);
            s42 locals = composer.l();
            bq1 materialized = qg4.c(composer, this.modifier);
            composer.d0();
            if (composer.S) {
                composer.k(xe1.K0);
            } else {
                composer.n0();
            }
            ka4.b(dj4.Y, composer, this.measurePolicy);
            ka4.b(dj4.X, composer, locals);
            ka4.b(dj4.Z, composer, Integer.valueOf(hash));
            ka4.a(composer);
            ka4.b(dj4.W, composer, materialized);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
