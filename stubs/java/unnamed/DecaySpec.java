/*
 * Stand-in for Compose's FloatDecayAnimationSpec: where a decay from a value with a velocity comes
 * to rest.
 */
package unnamed;

public interface DecaySpec {
    float getTargetValue(float initialValue, float initialVelocity);
}
