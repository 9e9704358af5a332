/*
 * Stand-in for Compose's AnchoredDraggableState: the anchors (values and the offsets they sit at),
 * the current offset (NaN before the first layout), the current value and the value a drag would
 * settle at (the anchor nearest the offset).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorState {
    /** Stand-in for Compose's DraggableAnchors: the offset of each anchored value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = this.positions.get(value);
            return position == null ? Float.NaN : position;
        }

        public Object closest(float offset) {
            Object best = null;
            float distance = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> entry : this.positions.entrySet()) {
                float d = Math.abs(entry.getValue() - offset);
                if (d < distance) {
                    distance = d;
                    best = entry.getKey();
                }
            }
            return best;
        }

        public float min() {
            float min = Float.POSITIVE_INFINITY;
            for (float position : this.positions.values()) {
                min = Math.min(min, position);
            }
            return min;
        }

        public float max() {
            float max = Float.NEGATIVE_INFINITY;
            for (float position : this.positions.values()) {
                max = Math.max(max, position);
            }
            return max;
        }
    }

    public final Anchors anchors = new Anchors();
    public final StateFactory.Cell offset = (StateFactory.Cell) StateFactory.create(Float.NaN);
    public final StateFactory.Cell currentValue;
    public final ComputedState targetState;
    public final AnchorDragScope dragScope = new AnchorDragScope(this);

    public AnchorState(Object initialValue) {
        this.currentValue = (StateFactory.Cell) StateFactory.create(initialValue);
        this.targetState = new ComputedState(() -> {
            float at = (Float) this.offset.getValue();
            Object nearest = Float.isNaN(at) ? null : this.anchors.closest(at);
            return nearest != null ? nearest : this.currentValue.getValue();
        });
    }

    public Anchors getAnchors() {
        return this.anchors;
    }

    public float requireOffset() {
        float at = (Float) this.offset.getValue();
        if (Float.isNaN(at)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return at;
    }

    /** The offset a drag by delta moves to (newOffsetForDelta). */
    public float offsetFor(float delta) {
        return newOffsetForDelta(delta);
    }

    /** The offset after a drag by delta, kept between the first and last anchor. */
    public float newOffsetForDelta(float delta) {
        float at = (Float) this.offset.getValue();
        float from = Float.isNaN(at) ? 0.0f : at;
        return Math.max(this.anchors.min(), Math.min(this.anchors.max(), from + delta));
    }
}
