/*
 * Stand-in for the animation library's AnimationState for a Float: the current value, velocity,
 * play time and whether an animation is running.
 */
package unnamed;

public final class FloatAnimationState {
    public float value;
    public float velocity;
    public long playTimeNanos;
    public boolean isRunning;

    public FloatAnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + this.value + ", velocity=" + this.velocity + ", isRunning=" + this.isRunning + ")";
    }
}
