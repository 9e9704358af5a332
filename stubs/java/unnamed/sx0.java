/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo: a font file's uri (a), collection
 * index (b), weight (c), italic flag (d) and variation settings (e).
 */
package unnamed;

import android.net.Uri;

public final class sx0 {
  public final Uri a;
  public final int b;
  public final int c;
  public final boolean d;
  public final String e;

  public sx0(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
    this.a = uri;
    this.b = ttcIndex;
    this.c = weight;
    this.d = italic;
    this.e = variationSettings;
  }
}
