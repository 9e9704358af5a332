/*
 * Stand-in for Compose's snap-fling animateDecay: runs a decay from the state's value and velocity
 * in 16 ms frames (there is no frame clock in the stand-in renderer, so the frames follow one
 * another at once), scrolling the target by each frame's delta and telling onAnimationStep what
 * was consumed. Once the value reaches cancelOffset it is clamped there and the animation stops;
 * it also stops when the target consumes less than it was offered. A DecaySpec that is not a
 * FloatDecaySpec only knows its target value, so the decay goes there in one frame. The result
 * holds what is left of targetOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapAnimations {
    private static final long FRAME_NANOS = 16_000_000L;

    private SnapAnimations() {
    }

    public static AnimationOutcome animateDecay(ScrollTarget scope, float targetOffset, float cancelOffset, FloatAnimationState state, DecaySpec decaySpec, Function1<? super Float, Unit> onAnimationStep) {
        FloatDecaySpec spec = decaySpec instanceof FloatDecaySpec ? (FloatDecaySpec) decaySpec : null;
        float startValue = state.value;
        float startVelocity = state.velocity;
        long duration = spec != null ? spec.getDurationNanos(startVelocity) : 0L;
        float previous = 0.0f;
        state.isRunning = true;
        long time = 0L;
        while (state.isRunning) {
            time = Math.min(time + FRAME_NANOS, duration);
            float value = (spec != null ? spec.getValueFromNanos(startValue, startVelocity, time)
                    : decaySpec.getTargetValue(startValue, startVelocity)) - startValue;
            state.value = value + startValue;
            state.velocity = spec != null ? spec.getVelocityFromNanos(startVelocity, time) : 0.0f;
            state.playTimeNanos = time;
            boolean reachedCancel = Math.abs(value) >= Math.abs(cancelOffset);
            if (reachedCancel) {
                value = cancelOffset;
            }
            float delta = value - previous;
            float consumed = scope.scrollBy(delta);
            onAnimationStep.invoke(consumed);
            previous = value;
            if (reachedCancel || Math.abs(delta - consumed) > 0.5f || time >= duration) {
                state.isRunning = false;
            }
        }
        return new AnimationOutcome(targetOffset - previous, state);
    }
}
