/*
 * Stand-in for Compose's MeasureScope: layout(width, height, alignmentLines, placementBlock) makes
 * the measure result, handing on to the five-argument layout with no rulers.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
  default MeasureResult layout(int width, int height, Map alignmentLines, az0 placementBlock) {
    return layout(width, height, alignmentLines, null, placementBlock);
  }

  MeasureResult layout(int width, int height, Map alignmentLines, az0 rulers, az0 placementBlock);
}
