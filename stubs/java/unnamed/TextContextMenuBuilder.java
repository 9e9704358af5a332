/*
 * Stand-in for the list builder of Compose's text context menu: add adds an entry at the end.
 */
package unnamed;

import java.util.ArrayList;

public final class TextContextMenuBuilder {
    public final ArrayList items = new ArrayList<>();

    public void add(Object entry) {
        this.items.add((MenuEntry) entry);
    }
}
