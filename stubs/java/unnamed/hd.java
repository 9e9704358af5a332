/*
 * Stand-in for Compose animation's AnimationVector4D under its obfuscated name: the 4 values
 * an animation moves, one float per component.
 */
package unnamed;

public final class hd {
    public float a;
    public float b;
    public float c;
    public float d;

    public hd(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
