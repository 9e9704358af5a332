/*
 * Stand-in for Compose's Animatable: a value that animates towards a target and can be snapped to
 * one. The value lives in a state holder, so composition that reads it sees changes. The stand-in
 * renderer has no frame clock, so an animation settles on its target at once: animateTo and
 * snapTo never suspend and return Unit. Values may be bounded; clampToBounds keeps them inside.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue implements ErrorInfo {
    public final StateFactory.Cell valueState;
    /** The animation state sharing valueState, which a running animation's frames are copied into. */
    public final AnimationStateHolder internalState;
    public Object targetValue;
    public Object lowerBound;
    public Object upperBound;
    public boolean isRunning;
    /** The spec of the last animateTo call, or null after a snap. */
    public Object lastSpec;

    public AnimatedValue(Object initialValue) {
        this.valueState = (StateFactory.Cell) StateFactory.create(initialValue);
        this.internalState = new AnimationStateHolder(this.valueState);
        this.targetValue = initialValue;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    /** Keeps a value inside the bounds, when the value and the bounds are comparable numbers. */
    public Object clampToBounds(Object value) {
        if (value instanceof DimensionValue) {
            float v = ((DimensionValue) value).value;
            float clamped = clamp(v);
            return clamped == v ? value : new DimensionValue(clamped);
        }
        if (value instanceof Float) {
            float v = (Float) value;
            float clamped = clamp(v);
            return clamped == v ? value : Float.valueOf(clamped);
        }
        return value;
    }

    private float clamp(float v) {
        float low = boundOf(this.lowerBound, Float.NEGATIVE_INFINITY);
        float high = boundOf(this.upperBound, Float.POSITIVE_INFINITY);
        return Math.max(low, Math.min(high, v));
    }

    private static float boundOf(Object bound, float fallback) {
        if (bound instanceof DimensionValue) {
            return ((DimensionValue) bound).value;
        }
        if (bound instanceof Float) {
            return (Float) bound;
        }
        return fallback;
    }

    public Object snapTo(Continuation continuation, Object target) {
        Object clamped = clampToBounds(target);
        this.isRunning = false;
        this.lastSpec = null;
        this.targetValue = clamped;
        this.valueState.setValue(clamped);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object animationSpec, Continuation continuation) {
        this.lastSpec = animationSpec;
        this.targetValue = target;
        this.isRunning = true;
        this.valueState.setValue(clampToBounds(target));
        this.isRunning = false;
        return Unit.INSTANCE;
    }

    /**
     * animateTo with default arguments: mask bits 4 and 8 leave the initial velocity and the
     * per-frame block at their defaults, which the stand-in does not use.
     */
    public static Object animateToWithDefaults(AnimatedValue animatable, Object target, Object animationSpec,
            Continuation continuation, int mask) {
        return animatable.animateTo(target, animationSpec, continuation);
    }
}
