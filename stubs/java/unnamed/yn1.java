/*
 * Stand-in for Compose's MeasureScope: the density and layout direction a layout measures and
 * arranges its children with (MeasureScope under its obfuscated name). T is roundToPx (an
 * infinite length gives Constraints.Infinity); n0 is layout(width, height, alignmentLines,
 * placementBlock), which makes the measure result.
 */
package unnamed;

import java.util.Map;

public interface yn1 extends MeasureScope {
    default int T(float dp) {
        float px = toPixels(dp);
        return Float.isInfinite(px) ? ConstraintsBits.INFINITY : Math.round(px);
    }

    default MeasureResult n0(int width, int height, Map alignmentLines, az0 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
