/*
 * Stand-in for the style a layer is drawn with: its fill (a packed color, 16 for none).
 */
package unnamed;

public final class Style {
    public final long fill;

    public Style(long fill) {
        this.fill = fill;
    }
}
