/*
 * Stand-in for the keys of Compose's text toolbar items (TextContextMenuKeys).
 */
package unnamed;

public enum MenuKeys {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
