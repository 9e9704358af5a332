/*
 * Stand-in for the divider dimensions (Material's DividerDefaults): the thickness of a divider
 * strip and the space kept above and below it, in dp.
 */
package unnamed;

public final class DividerDefaults {
    public static final float THICKNESS = 1.0F;
    public static final float VERTICAL_PADDING = 8.0F;

    private DividerDefaults() {
    }
}
