/*
 * Stand-in for Material's HorizontalDivider: a full-width line of a thickness (default 1) and
 * color under the content above it. The mask is the compiled default-argument mask.
 */
package unnamed;

public final class Dividers {
    private static final BoxMeasurePolicy POLICY = BoxLayouts.measurePolicy(x40.T, false);

    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(75144485);
        float width = (defaults & 2) != 0 ? 1.0F : thickness;
        long lineColor = (defaults & 4) != 0 ? Colors.color(0xFFCAC4D0L) : color;
        Modifier chain = Backgrounds.background(Sizes.height(Sizes.fillWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE), width), lineColor,
                RectangleShapes.RECTANGLE);
        LayoutNodes.emit(composer, POLICY, chain, null);
        composer.endReplaceGroup();
    }
}
