/*
 * Stand-in for Material 3's NavigationBarItem (navigationBarItem): a clickable item of the
 * navigation bar with its icon and label slots; the colours (pt1) say how it is drawn when selected
 * or not. The item's click handler goes on its node, so the screen dump shows it and the device
 * stand-in can tap it.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationBarItems {
    private static final wn1 POLICY = BoxLayouts.boxPolicy(x40.X, false);

    private NavigationBarItems() {
    }

    public static void navigationBarItem(wh2 scope, boolean selected, yy0 onClick, LocalsProvider icon, bq1 modifier, boolean alwaysShowLabel,
            LocalsProvider label, boolean compact, pt1 colors, p01 composer, int changed) {
        composer.a0(-663510974);
        Modifier chain = ModifierAdapters.of(modifier).then(new Clickables.ClickElement(true, null, onClick));
        LayoutNodes.emit((Composer) composer, POLICY, chain, (c, flags) -> {
            icon.invoke(c, Integer.valueOf(0));
            if (label != null) {
                label.invoke(c, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
