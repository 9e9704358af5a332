/*
 * Stand-in for Compose's text context menu data: the entries in the order they are shown.
 */
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
