/*
 * Stand-in for the scope a text field's context menu is described in: the builder its entries are
 * added to.
 */
package unnamed;

public final class MenuScope {
    public final TextContextMenuBuilder builder = new TextContextMenuBuilder();

    public MenuModel build() {
        return new MenuModel(this.builder.items);
    }
}
