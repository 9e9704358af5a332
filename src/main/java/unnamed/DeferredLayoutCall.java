/*
 * Stores the arguments of one `owner.layout` call so the call can be replayed later against
 * whatever recomposition context is supplied. The constructor keeps ten values. `invoke` casts the
 * composer to `RecomposeContext` and derives a fresh changed mask from `startOffset`. It then
 * forwards the stored values, that context and the mask to `owner.layout`, passing `endOffset`
 * last, and returns `Unit`.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredLayoutCall implements ComposeFunction {
    public final LayoutOwner owner;
    public final boolean enabled;
    public final Config config;
    public final Decoration paint;
    public final ShapeSpec shape;
    public final Tween tween;
    public final float startWidth;
    public final float endWidth;
    public final int startOffset;
    public final int endOffset;

    public DeferredLayoutCall(LayoutOwner owner,
                              boolean enabled,
                              Config config,
                              Decoration paint,
                              ShapeSpec shape,
                              Tween tween,
                              float startWidth,
                              float endWidth,
                              int startOffset,
                              int endOffset) {
        this.owner = owner;
        this.enabled = enabled;
        this.config = config;
        this.paint = paint;
        this.shape = shape;
        this.tween = tween;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        RecomposeContext c = (RecomposeContext) composer;
        ((Integer) changedFlag).intValue();
        // The low bit is forced on before `Flags.updateChangedFlags` sees the value: a stored 6
        // becomes 7, while a stored 7 stays 7.
        int runtimeChanged = Flags.updateChangedFlags(this.startOffset | 1);
        this.owner.layout(
                this.enabled,
                this.config,
                this.paint,
                this.shape,
                this.tween,
                this.startWidth,
                this.endWidth,
                c,
                runtimeChanged,
                this.endOffset
        );
        return Unit.INSTANCE;
    }
}
