/*
 * Stand-in for Compose's float decay animation spec: the velocity threshold below which the
 * motion stops, the duration (ns) for an initial velocity, the value it comes to rest at, and the
 * velocity and the value at a play time (ns).
 */
package unnamed;

public interface FloatDecayAnimationSpec {
    float getAbsVelocityThreshold();

    long getDurationNanos(float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);

    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
