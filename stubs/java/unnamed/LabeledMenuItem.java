/*
 * Stand-in for a text context menu item: its key, label, icon attribute (0 for none) and click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledMenuItem implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Function0 onClick;

    public LabeledMenuItem(Object key, String label, int iconRes, Function0 onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuItem(" + this.key + ", " + this.label + ")";
    }
}
