/*
 * Stand-in for Material 3's buttons under their obfuscated name: a is Button, b is TextButton.
 * Each is a clickable node (enabled or not) whose content, a block taking the row scope, makes its
 * label (Buttons does the work); defaults is the compiled default-argument mask (bit 2: enabled is
 * the default, true).
 */
package unnamed;

public final class q94 {
    private q94() {
    }

    public static void a(yy0 onClick, bq1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, p01 composer, int changed, int defaults) {
        Buttons.button(onClick, ModifierAdapters.of(modifier), enabled, (Shape) shape, colors, elevation, null, content,
                (Composer) composer, changed, defaults);
    }

    public static void b(yy0 onClick, bq1 modifier, boolean enabled, Object shape, Object colors, PaddingValues contentPadding,
            Object content, p01 composer, int changed, int defaults) {
        Buttons.button(onClick, ModifierAdapters.of(modifier), enabled, (Shape) shape, colors, null, contentPadding, content,
                (Composer) composer, changed, defaults);
    }
}
