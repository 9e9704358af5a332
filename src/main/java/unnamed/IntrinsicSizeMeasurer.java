/*
 * Declares intrinsic size queries: the two width queries take only a density, while the two height
 * queries also need a layout direction.
 */
package unnamed;

public interface IntrinsicSizeMeasurer {
	int minIntrinsicWidth(Density density);
	
	int maxIntrinsicWidth(Density density);
	
	int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);
	
	int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
