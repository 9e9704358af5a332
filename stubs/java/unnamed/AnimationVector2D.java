/*
 * Stand-in for Compose animation's AnimationVector2D: the 2 values
 * an animation moves, one float per component.
 */
package unnamed;

public final class AnimationVector2D {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
