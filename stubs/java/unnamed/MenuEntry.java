/*
 * Stand-in for an entry of Compose's text context menu model: an item, a classification action or
 * a separator (MenuSeparator).
 */
package unnamed;

public interface MenuEntry {
}
