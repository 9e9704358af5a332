/*
 * Stand-in for the keys of the text toolbar's built-in actions (cut, copy, paste, select all,
 * autofill): one shared key object each, which prints as its name.
 */
package unnamed;

public final class TextContextMenuKeys {
    public static final TextContextMenuKeys CUT = new TextContextMenuKeys("Cut");
    public static final TextContextMenuKeys COPY = new TextContextMenuKeys("Copy");
    public static final TextContextMenuKeys PASTE = new TextContextMenuKeys("Paste");
    public static final TextContextMenuKeys SELECT_ALL = new TextContextMenuKeys("SelectAll");
    public static final TextContextMenuKeys AUTOFILL = new TextContextMenuKeys("Autofill");

    public final String name;

    private TextContextMenuKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
