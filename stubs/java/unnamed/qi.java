/*
 * Stand-in for CameraX's SurfaceSizeDefinition: the size bounds of a camera. a, c and e are the
 * analysis (VGA), preview and record sizes; b, d, f and i map an image format to its 720p, 1440p,
 * maximum and ultra-maximum size.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qi {
  public final Size a;
  public final Map b;
  public final Size c;
  public final Map d;
  public final Size e;
  public final LinkedHashMap f;
  public final Map i;

  public qi(Size analysisSize, Map s720pSizes, Size previewSize, Map s1440pSizes, Size recordSize,
      LinkedHashMap maximumSizes, Map ultraMaximumSizes) {
    this.a = analysisSize;
    this.b = s720pSizes;
    this.c = previewSize;
    this.d = s1440pSizes;
    this.e = recordSize;
    this.f = maximumSizes;
    this.i = ultraMaximumSizes;
  }
}
