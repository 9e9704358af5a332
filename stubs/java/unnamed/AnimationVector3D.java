/*
 * Stand-in for Compose animation's AnimationVector3D: the 3 values
 * an animation moves, one float per component.
 */
package unnamed;

public final class AnimationVector3D {
    public float a;
    public float b;
    public float c;

    public AnimationVector3D(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
