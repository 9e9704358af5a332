/*
 * Stand-in for Compose's GraphicsLayer: the recorded layer a graphics layer scope draws into.
 * The stand-in renderer records no pixels; the layer keeps the size it was last given.
 */
package unnamed;

public final class GraphicsLayerRef {
    public long size;
}
