/*
 * Stand-in for the node of a StrokeNodeElement: it keeps the element's shape, direction, clip,
 * shadow, tint, border and flags (and the clip values it reads from its composition local), and
 * asks to be drawn again when an update changes them. Nothing is drawn by the stand-in.
 */
package unnamed;

import java.util.Objects;

public final class StrokeNode extends ModifierNode {
    public Shape shape;
    public Direction direction;
    public boolean clipped;
    public Shadow shadow;
    public Tint tint;
    public Border border;
    public boolean enabled;
    public Clip clip;
    /** The raw clip values read from the composition local; clip is derived from them. */
    public Object clipValues;

    public void update(Clip clip, Border border, Shadow shadow, Tint tint, Direction direction, Shape shape, boolean enabled, boolean clipped) {
        boolean changed = !Objects.equals(this.clip, clip) || !Objects.equals(this.border, border)
                || !Objects.equals(this.shadow, shadow) || !Objects.equals(this.tint, tint) || this.direction != direction
                || !Objects.equals(this.shape, shape) || this.enabled != enabled || this.clipped != clipped;
        this.clip = clip;
        this.border = border;
        this.shadow = shadow;
        this.tint = tint;
        this.direction = direction;
        this.shape = shape;
        this.enabled = enabled;
        this.clipped = clipped;
        if (changed) {
            NodeInvalidator.invalidate(this);
        }
    }
}
