/*
 * Stand-in for CameraX's SurfaceSizeDefinition: the size bounds of a camera: the analysis (VGA),
 * preview and record sizes, and maps from an image format to its 720p, 1440p, maximum and
 * ultra-maximum size.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceSizeDefinition {
  public final Size analysisSize;
  public final Map s720pSizeMap;
  public final Size previewSize;
  public final Map s1440pSizeMap;
  public final Size recordSize;
  public final LinkedHashMap maximumSizeMap;
  public final Map ultraMaximumSizeMap;

  public SurfaceSizeDefinition(Size analysisSize, Map s720pSizes, Size previewSize, Map s1440pSizes, Size recordSize,
      LinkedHashMap maximumSizes, Map ultraMaximumSizes) {
    this.analysisSize = analysisSize;
    this.s720pSizeMap = s720pSizes;
    this.previewSize = previewSize;
    this.s1440pSizeMap = s1440pSizes;
    this.recordSize = recordSize;
    this.maximumSizeMap = maximumSizes;
    this.ultraMaximumSizeMap = ultraMaximumSizes;
  }
}
