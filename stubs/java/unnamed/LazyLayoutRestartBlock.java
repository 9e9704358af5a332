/*
 * Restart block of UiConstants.render (a lazy layout): it keeps the call's arguments and runs the
 * call again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class LazyLayoutRestartBlock implements ComposeFunction {
    public final yy0 itemProvider;
    public final bq1 modifier;
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutMeasurePolicy measurePolicy;
    public final int changed;

    public LazyLayoutRestartBlock(yy0 itemProvider, bq1 modifier, LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        UiConstants.render(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy, (p01) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
