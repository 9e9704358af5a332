/*
 * Stand-in for Compose's TweenSpec built by tween(durationMillis, delayMillis, easing): an
 * animation of a fixed duration along an easing curve. The last constructor argument is the
 * compiler's default-argument mask; bit 2 leaves the delay at 0.
 */
package unnamed;

public final class TimedAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final CubicEasing easing;

    public TimedAnimationSpec(int durationMillis, CubicEasing easing, int defaults) {
        this(durationMillis, 0, easing);
    }

    public TimedAnimationSpec(int durationMillis, int delayMillis, CubicEasing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased progress from 0 to 1 at playTimeMillis after the animation started. */
    public float fractionAt(long playTimeMillis) {
        long time = Math.max(0L, playTimeMillis - this.delayMillis);
        float linear = this.durationMillis == 0 ? 1.0f : Math.min(1.0f, (float) time / this.durationMillis);
        return this.easing.transform(linear);
    }
}
