/*
 * Stand-in for Compose's Modifier.background(color, shape) under its obfuscated name (b); it hands
 * on to Backgrounds.
 */
package unnamed;

public final class pn1 {
    private pn1() {
    }

    public static bq1 b(bq1 modifier, long color, m41 shape) {
        return Backgrounds.background(ModifierAdapters.of(modifier), color, shape);
    }
}
