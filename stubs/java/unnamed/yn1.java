/*
 * Stand-in for Compose's MeasureScope: the density and layout direction a layout measures and
 * arranges its children with (RequestFactory under its obfuscated name). T is roundToPx (an
 * infinite length gives Constraints.Infinity); n0 is layout(width, height, alignmentLines,
 * placementBlock), which makes the measure result.
 */
package unnamed;

import java.util.Map;

public interface yn1 extends RequestFactory {
    default int T(float dp) {
        float px = toPixels(dp);
        return Float.isInfinite(px) ? ConstraintsBits.INFINITY : Math.round(px);
    }

    default SessionHandle n0(int width, int height, Map alignmentLines, az0 placementBlock) {
        return createRequest(width, height, alignmentLines, placementBlock);
    }
}
