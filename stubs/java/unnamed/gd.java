/*
 * Stand-in for Compose animation's AnimationVector3D under its obfuscated name: the 3 values
 * an animation moves, one float per component.
 */
package unnamed;

public final class gd {
    public float a;
    public float b;
    public float c;

    public gd(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
