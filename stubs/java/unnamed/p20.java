/*
 * Stand-in for Material 3's CardColors under its obfuscated name: a the container colour, b the
 * content colour (both packed Compose colours).
 */
package unnamed;

public final class p20 {
    public final long a;
    public final long b;

    public p20(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
