/*
 * Serves as the base for drawable content. It caches alpha, colour filter and layout direction,
 * and calls the subclass hooks only when the alpha or filter value changes. `draw` first syncs
 * those cached values, then narrows the drawing region by the difference between the scope size
 * and the requested size. It calls `drawContent` only when alpha is positive and both requested
 * dimensions are positive. A `finally` block undoes the region change even if drawing throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Paintable {
    public PaintHandle layerPaint;
    public ColorAdjust colorFilter;
    public LayoutDirection layoutDirection;
    public float alpha;

    public abstract long getSize();

    public abstract void drawContent(PaintScope drawScope);

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorAdjust colorFilter);

    public Paintable() {
        // The defaults are alpha 1 and left-to-right, so the first `draw` at full alpha does not
        // call `applyAlpha`.
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public final void draw(PaintScope drawScope, long size, float alpha, ColorAdjust colorFilter) {
        if (this.alpha != alpha) {
            // The hook runs before the field is updated, so inside `applyAlpha` the field still
            // holds the previous alpha.
            applyAlpha(alpha);
            this.alpha = alpha;
        }

        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDirection direction = drawScope.getLayoutDirection();
        // The direction is only cached; no subclass hook is called when it changes.
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
        }

        long scopeSize = drawScope.getSize();
        // Packed sizes keep width in the high 32 bits and height in the low 32 bits. A 200×100
        // scope with a 150×80 request gives deltas of 50 and 20.
        float scopeWidth = Float.intBitsToFloat((int) (scopeSize >> 32));
        float drawWidth = Float.intBitsToFloat((int) (size >> 32));
        float widthDelta = scopeWidth - drawWidth;

        long scopeSize2 = drawScope.getSize();
        float scopeHeight = Float.intBitsToFloat((int) (scopeSize2 & 0xFFFFFFFF));
        float drawHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFF));
        float heightDelta = scopeHeight - drawHeight;

        // Shrink the drawing region to the requested size, then restore it afterwards.
        ((MultiRoleHolder2) drawScope.getTransform().delegate).applyRegion(0.0f, 0.0f, widthDelta, heightDelta);

        try {
            // A zero, negative or NaN dimension fails the check, so nothing is drawn for an empty
            // size.
            boolean canClip = Float.intBitsToFloat((int) (size >> 32)) > 0.0f &&
                    Float.intBitsToFloat((int) (size & 0xFFFFFFFF)) > 0.0f;
            if (alpha > 0.0f && canClip) {
                drawContent(drawScope);
            }
        } finally {
            ((MultiRoleHolder2) drawScope.getTransform().delegate)
                    .applyRegion(-0.0f, -0.0f, -widthDelta, -heightDelta);
        }
    }
}
