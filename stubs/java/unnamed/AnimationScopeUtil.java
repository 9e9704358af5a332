/*
 * Stand-in for Compose's AnimationScope.updateState: copies a running animation's latest frame
 * (value, velocity, frame time, running flag) into an AnimationState.
 */
package unnamed;

public final class AnimationScopeUtil {
    private AnimationScopeUtil() {
    }

    public static void updateState(AnimationRun run, AnimationStateHolder state) {
        state.valueState.setValue(run.valueState.getValue());
        state.velocity = run.velocity;
        state.lastFrameTimeNanos = run.lastFrameTimeNanos;
        state.isRunning = run.isRunning;
    }
}
