/*
 * Stand-in for Compose's PopupPositionProvider: where a popup goes
 * relative to its anchor. The stand-in has no window positions, so the popup only carries it.
 */
package unnamed;

public interface PopupPositionProvider {
}
