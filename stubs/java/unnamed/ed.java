/*
 * Stand-in for Compose animation's AnimationVector1D under its obfuscated name: the value
 * an animation moves, one float per component.
 */
package unnamed;

public final class ed {
    public float a;

    public ed(float a) {
        this.a = a;
    }
}
