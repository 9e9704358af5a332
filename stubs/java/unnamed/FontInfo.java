/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo: a font file's uri, collection index,
 * weight, italic flag and variation settings.
 */
package unnamed;

import android.net.Uri;

public final class FontInfo {
  public final Uri uri;
  public final int ttcIndex;
  public final int weight;
  public final boolean italic;
  public final String variationSettings;

  public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
    this.uri = uri;
    this.ttcIndex = ttcIndex;
    this.weight = weight;
    this.italic = italic;
    this.variationSettings = variationSettings;
  }
}
