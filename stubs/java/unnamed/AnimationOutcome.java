/*
 * Stand-in for Compose's snap-fling AnimationResult: the offset still left to cover and the state
 * the animation ended in.
 */
package unnamed;

public final class AnimationOutcome {
    public final float remainingOffset;
    public final FloatAnimationState currentAnimationState;

    public AnimationOutcome(float remainingOffset, FloatAnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
