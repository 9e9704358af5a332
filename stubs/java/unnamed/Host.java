/*
 * Stand-in for Compose's PopupLayout: the window a popup is shown in; refresh places it again with
 * its position provider.
 */
package unnamed;

public final class Host {
    public PositionProvider positionProvider;
    public BoundsRect anchorBounds = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
    public long windowSize;
    public long popupSize;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refresh() {
        if (this.positionProvider != null) {
            this.position = this.positionProvider.calculatePosition(this.anchorBounds, this.windowSize, this.layoutDirection, this.popupSize);
        }
    }
}
