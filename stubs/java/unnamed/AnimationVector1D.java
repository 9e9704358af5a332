/*
 * Stand-in for Compose animation's AnimationVector1D: the value
 * an animation moves, one float per component.
 */
package unnamed;

public final class AnimationVector1D {
    public float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }
}
