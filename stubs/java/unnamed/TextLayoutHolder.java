/*
 * Stand-in for Compose's TextLayoutResultProxy: the layout of a text field's text.
 */
package unnamed;

public final class TextLayoutHolder {
    public final TextLayoutSnapshot layout;

    public TextLayoutHolder(TextLayoutSnapshot layout) {
        this.layout = layout;
    }
}
