/*
 * Stand-in for the builder of Compose's context menu popup: the components shown, items (label,
 * optional icon, click) and separators, in order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ContextMenuBuilder {
    /** One clickable row of the popup. */
    public static final class Item {
        public final LabelProvider label;
        public final Object icon;
        public final Function0 onClick;
        public final boolean enabled;

        public Item(LabelProvider label, Object icon, Function0 onClick, boolean enabled) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public final ArrayList components = new ArrayList<>();

    public void item(LabelProvider label, Object icon, boolean enabled, Function0 onClick) {
        this.components.add(new Item(label, icon, onClick, enabled));
    }

    /** item with default arguments: bit 4 of mask leaves the item enabled. */
    public static void itemDefault(ContextMenuBuilder builder, LabelProvider label, Object icon, Function0 onClick, int mask) {
        builder.item(label, icon, true, onClick);
    }
}
