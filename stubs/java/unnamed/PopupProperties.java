/*
 * Stand-in for Compose's PopupProperties: the window settings of a
 * popup, which the stand-in (no windows) only carries.
 */
package unnamed;

public final class PopupProperties {
}
