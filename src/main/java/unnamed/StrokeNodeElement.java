/*
 * Carries eight styling values for a stroke node: a shape, a direction, a clip-to-bounds flag, a
 * shadow, a tint, a border, an enabled flag and a clip. createNode copies them field by field into
 * a new StrokeNode, while updateNode pushes them into an existing StrokeNode through its update
 * method. equals compares the same eight values, and hashCode mixes them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StrokeNodeElement extends ModifierNodeElement {
    public final Shape shape;

    public final Direction direction;

    public final boolean clipped;

    public final Shadow shadow;

    public final Tint tint;

    public final Border border;

    public final boolean enabled;

    public final Clip clip;
    /**
     * orientation is stored as direction and clipToBounds as clipped; nothing is checked for null,
     * but equals calls shape.equals and hashCode calls shape and direction directly, so both must
     * be set.
     */
    public StrokeNodeElement(Clip clip, Border border, Shadow shadow, Tint tint, Direction orientation, Shape shape, boolean clipToBounds, boolean enabled) {
        this.shape = shape;
        this.direction = orientation;
        this.clipped = clipToBounds;
        this.shadow = shadow;
        this.tint = tint;
        this.border = border;
        this.enabled = enabled;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Null or any object of a different class is unequal; the class is compared exactly rather
        // than with instanceof.
        if (other == null || StrokeNodeElement.class != other.getClass()) {
            return false;
        }

        StrokeNodeElement that = (StrokeNodeElement) other;

        if (!shape.equals(that.shape)) {
            return false;
        }

        if (direction != that.direction) {
            return false;
        }

        if (clipped != that.clipped) {
            return false;
        }

        if (!Intrinsics.areEqual(shadow, that.shadow)) {
            return false;
        }

        if (!Intrinsics.areEqual(tint, that.tint)) {
            return false;
        }

        if (!Intrinsics.areEqual(border, that.border)) {
            return false;
        }

        if (enabled != that.enabled) {
            return false;
        }

        return Intrinsics.areEqual(clip, that.clip);
    }


    @Override
    public final ModifierNode createNode() {
        StrokeNode strokeNode = new StrokeNode();
        strokeNode.shape = shape;
        strokeNode.direction = direction;
        strokeNode.clipped = clipped;
        strokeNode.shadow = shadow;
        strokeNode.tint = tint;
        strokeNode.border = border;
        strokeNode.enabled = enabled;
        strokeNode.clip = clip;
        return strokeNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {

        // The cast throws ClassCastException for a node that is not a StrokeNode. update takes
        // enabled before clipped, the reverse of the constructor's order, so keep the argument
        // order when editing.
        StrokeNode node = (StrokeNode) modifierNode;
        node.update(clip, border, shadow, tint, direction, shape, enabled, clipped);
    }

    @Override
    public final int hashCode() {
        // Mixing follows the order of equals: shape, direction, clipped, shadow, tint, border,
        // enabled and then clip, with null shadow, tint, border or clip adding 0.
        int result = shape.hashCode() * 31;
        // clipped 之后还混入一个固定的 false。
        result = HashUtil.hashBoolean(HashUtil.hashBoolean((direction.hashCode() + result) * 31, 31, clipped), 31, false);
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = (result + (tint != null ? tint.hashCode() : 0)) * 31;
        result = HashUtil.hashBoolean((result + (border != null ? border.hashCode() : 0)) * 31, 31, enabled);
        return result + (clip != null ? clip.hashCode() : 0);
    }
}
