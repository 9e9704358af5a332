/*
 * Draws the node's content, then fills over it with an animated color. A fade state can replace
 * the animated color. While the fade state is active, the color that was drawn is stored back into
 * it.
 */
package unnamed;

public final class AnimatedPainter extends ModifierNode implements DrawNode {
    public ShapeHolder shapeHolder;
    public ColorHolder colorHolder;
    public ColorAnimation animatable;
    public FadeState animatedValue;

    @Override
    public final void draw(DrawTarget target) {
        target.drawContent();
        // The animation starts from the stored last color only when the fade state has a target;
        // otherwise null is passed as the start value.
        AnimatedValue animation = animatable.animate(new PainterCallback(this, 0), animatedValue.hasTarget() ? new ColorValue(animatedValue.lastColor) : null, null, new PainterCallback(this, 1));
        final FadeState fadeState = animatedValue;
        final long animated = ((ColorValue) animation.getValue()).packed;
        StateHolder holder = fadeState.holder;
        // When the fade state is active and the holder's activeState is true, the holder's
        // colorState color is used instead of the animated one.
        final long resolved = fadeState.isActive() && ((Boolean) ((ErrorInfo) holder.activeState).getValue()).booleanValue() ? ((ColorValue) ((ErrorInfo) holder.colorState).getValue()).packed : animated;
        if (fadeState.isActive()) {
            fadeState.lastColor = resolved;
        }
        // Nothing to draw for a fully transparent color.
        if (ColorValue.alpha(resolved) == 0.0f) {
            return;
        }
        StyleToken colorStyle = colorHolder.value;
        StyleToken shapeStyle = shapeHolder.value;
        DrawHelper.fill(target, resolved, 0L, 0L, 0.0f, 126);
    }
}
