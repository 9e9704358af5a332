/*
 * Stand-in for Compose's selection magnifier constants under their obfuscated name: a is the
 * unspecified animation vector (both values NaN) the magnifier position animates from.
 */
package unnamed;

public final class in2 {
    public static final fd a = new fd(Float.NaN, Float.NaN);

    private in2() {
    }
}
