/*
 * Stand-in for Compose animation's AnimationVector4D: the 4 values
 * an animation moves, one float per component.
 */
package unnamed;

public final class AnimationVector4D {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
