/*
 * Stand-in for the state of edge overlays drawn over scrolled content: whether the left and the
 * right one are showing.
 */
package unnamed;

public final class Overlay {
    public final StateFactory.Cell leftVisible = (StateFactory.Cell) StateFactory.create(Boolean.FALSE);
    public final StateFactory.Cell rightVisible = (StateFactory.Cell) StateFactory.create(Boolean.FALSE);
}
