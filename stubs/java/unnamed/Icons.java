/*
 * Stand-in for the app's named-icon composable under the name the screens call it by: icon(name,
 * modifier, tint) is AnalyticsTracker.icon (the node shows the icon's name and tint).
 */
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(String name, Object modifier, long tint, p01 composer, int changed, int defaults) {
        AnalyticsTracker.icon(name, modifier, tint, composer, changed, defaults);
    }
}
