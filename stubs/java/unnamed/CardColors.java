/*
 * Stand-in for Material 3's CardColors: the container colour and the content colour (both packed
 * Compose colours).
 */
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
