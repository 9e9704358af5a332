/*
 * Stand-in for the animation library's FloatAnimationSpec as an ItemSource hands it out: the
 * value at a play time, going from initialValue to targetValue.
 */
package unnamed;

public interface FloatSpec extends SourceItem {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
