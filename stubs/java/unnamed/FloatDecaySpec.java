/*
 * Stand-in for the animation library's FloatDecayAnimationSpec: a decay from a start value and
 * velocity. The target value and the duration depend only on the velocity; values and velocities
 * are read at a play time in nanoseconds. It is a DecaySpec.
 */
package unnamed;

public interface FloatDecaySpec extends DecaySpec {
    float getAbsVelocityThreshold();

    @Override
    float getTargetValue(float initialValue, float initialVelocity);

    long getDurationNanos(float initialVelocity);

    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
