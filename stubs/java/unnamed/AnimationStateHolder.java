/*
 * Stand-in for Compose's AnimationState: the value (a state cell readers observe), the velocity
 * and the time of the last frame of an animation, and whether it is running.
 */
package unnamed;

public final class AnimationStateHolder {
    public final StateFactory.Cell valueState;
    public Object velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationStateHolder(StateFactory.Cell valueState) {
        this.valueState = valueState;
    }

    public Object getValue() {
        return this.valueState.getValue();
    }
}
