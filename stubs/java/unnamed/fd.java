/*
 * Stand-in for Compose animation's AnimationVector2D under its obfuscated name: the 2 values
 * an animation moves, one float per component.
 */
package unnamed;

public final class fd {
    public float a;
    public float b;

    public fd(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
