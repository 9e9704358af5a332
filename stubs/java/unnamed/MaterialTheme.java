/*
 * Stand-in for Material 3's MaterialTheme object: colorScheme is the p50 in force, typography the
 * v83 in force.
 */
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static p50 colorScheme(p01 composer) {
        return (p50) composer.j(r50.a);
    }

    public static v83 typography(p01 composer) {
        return (v83) composer.j(x83.a);
    }
}
