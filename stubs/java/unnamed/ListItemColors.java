/*
 * Stand-in for Material 3's ListItemColors: a the container colour, b the
 * headline colour, c the leading content colour, d the overline colour, e the supporting text
 * colour, f the trailing content colour (packed Compose colours).
 */
package unnamed;

public final class ListItemColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public ListItemColors(long containerColor, long headlineColor, long leadingColor, long overlineColor, long supportingColor, long trailingColor) {
        this.a = containerColor;
        this.b = headlineColor;
        this.c = leadingColor;
        this.d = overlineColor;
        this.e = supportingColor;
        this.f = trailingColor;
    }
}
