/*
 * Stand-in for Compose's Box(modifier, contentAlignment, content): a layout node whose children
 * are stacked and placed by the alignment; content is a composable block taking the BoxScope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConstrainedBoxes {
    private ConstrainedBoxes() {
    }

    public static void box(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(733328855);
        LayoutNodes.emit(composer, BoxLayouts.measurePolicy(alignment, false), modifier,
                (c, flags) -> ((Function3) content).invoke(BoxScope.INSTANCE, c, Integer.valueOf((changed >> 6) & 0x70 | 6)));
        composer.endReplaceGroup();
    }
}
