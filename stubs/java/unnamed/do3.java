/*
 * Stand-in for Material 3's HorizontalDivider under its obfuscated name (a): a thin line across,
 * of a thickness and colour (Dividers does the work; the mask marks defaulted arguments).
 */
package unnamed;

public final class do3 {
    private do3() {
    }

    public static void a(bq1 modifier, float thickness, long color, p01 composer, int changed, int defaults) {
        Dividers.divider(modifier == null ? null : ModifierAdapters.of(modifier), thickness, color, (Composer) composer, changed, defaults);
    }
}
