/*
 * Stand-in for Material 3's ListItemColors: the container, headline, leading
 * content, overline, supporting text and trailing content colours (packed Compose colours).
 */
package unnamed;

public final class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingColor;
    public final long overlineColor;
    public final long supportingColor;
    public final long trailingColor;

    public ListItemColors(long containerColor, long headlineColor, long leadingColor, long overlineColor, long supportingColor, long trailingColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingColor = leadingColor;
        this.overlineColor = overlineColor;
        this.supportingColor = supportingColor;
        this.trailingColor = trailingColor;
    }
}
