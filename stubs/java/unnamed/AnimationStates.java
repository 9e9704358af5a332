/*
 * Stand-in for the animation library's AnimationState(initialValue, initialVelocity) factory for
 * floats.
 */
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static FloatAnimationState floatState(float value, float velocity) {
        return new FloatAnimationState(value, velocity);
    }
}
