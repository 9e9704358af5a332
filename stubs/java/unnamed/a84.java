/*
 * Stand-in for Compose's BackHandler under its obfuscated name (a): while enabled, the system back
 * runs onBack (BackHandlers does the work).
 */
package unnamed;

public final class a84 {
    private a84() {
    }

    public static void a(boolean enabled, yy0 onBack, p01 composer, int changed, int defaults) {
        BackHandlers.handle((defaults & 1) != 0 || enabled, onBack, (Composer) composer, changed, defaults);
    }
}
