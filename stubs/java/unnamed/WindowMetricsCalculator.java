/*
 * Stand-in for androidx.window's WindowMetricsCalculator: computes the metrics of the current
 * window of a context.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
  jg3 getWindowMetrics(Context context, ci0 displayMap);
}
