/*
 * Stand-in for Compose's PopupPositionProvider: where a popup of a size goes next to its anchor
 * bounds (pixels), packed x high and y low.
 */
package unnamed;

public interface PositionProvider {
    long calculatePosition(BoundsRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
