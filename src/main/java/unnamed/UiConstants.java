/*
 * Shared static values plus one render function. The infinity vectors fill every component of
 * AnimationVector1D, AnimationVector2D, AnimationVector3D and AnimationVector4D with the same
 * infinite float. render computes change flags from its arguments and stores a
 * LazyLayoutRestartBlock holding those arguments in the current scope.
 */
package unnamed;

import android.content.Context;

public abstract class UiConstants {
    /**
     * Mutable and unsynchronized here; both start as null.
     */
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final AnimationVector1D POSITIVE_INFINITY_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POSITIVE_INFINITY_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector1D NEGATIVE_INFINITY_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    /** The alignments the screens lay out with: across a column, within a row, and within a box. */
    public static final HorizontalAlignment ALIGN_START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment ALIGN_CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final BoxAlignment ALIGN_CENTER = x40.X;
    /** Bottom center: a camera guide's label. */
    public static final BoxAlignment ALIGN_LABEL = new x40(0.0F, 1.0F);
    /** Center end: the action beside the shutter. */
    public static final BoxAlignment ALIGN_ACTION = new x40(1.0F, 0.0F);

    public static final void render(yy0 source, bq1 modifier, LazyLayoutPrefetchState state, LazyLayoutMeasurePolicy actions, p01 composer, int changed) {
        composer.b0(1055276397);
        int dirty = (composer.h(source) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.f(actions) ? 2048 : 1024);
        // Example: with all four checks false and changed 0, dirty = 2|16|128|1024 = 1170. Masked
        // by 0x493 it stays 1170, so S gets 0 and false. A true check swaps its lower bit for the
        // higher one, e.g. 16 becomes 32.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            rs1 collected = l54.b(source, composer);
            LazySaveableStateHolderProvider.provide(ig4.b(-933153643, new LazyLayoutContent(state, modifier, actions, collected, 0), composer), composer, 6);
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            // Stores the original changed value, not dirty, alongside the same four arguments.
            scope.d = new LazyLayoutRestartBlock(source, modifier, state, actions, changed);
        }
    }
}
