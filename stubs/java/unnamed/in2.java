/*
 * Stand-in for Compose's selection magnifier constants: a is the
 * unspecified animation vector (both values NaN) the magnifier position animates from.
 */
package unnamed;

public final class in2 {
    public static final AnimationVector2D a = new AnimationVector2D(Float.NaN, Float.NaN);

    private in2() {
    }
}
