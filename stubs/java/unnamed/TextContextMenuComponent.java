/*
 * Stand-in for the base class of text context menu entries: each entry has a key.
 */
package unnamed;

public abstract class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
