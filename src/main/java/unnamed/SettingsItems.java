/*
 * One entry of the settings panel's menu: a clickable full-width row with the entry's icon and
 * label.
 */
package unnamed;

/**
 * Builds one full-width settings row from an icon, a label resource and a click action, and stores
 * a block that can run the row again.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void item(String icon, int label, yy0 onClick, p01 composer, int changed) {
        composer.b0(-1305519781);
        // S gets bit 0 of changed with true. When it returns false, no row is emitted and V is
        // called instead.
        if (composer.S(changed & 1, true)) {
            bq1 row = rm3.c(jz3.j(ar2.a, 4.0F, 12.0F), true, null, onClick, 14);
            vh2 policy = uh2.a(new jf(14.0F, new h1(9)), x40.d0, composer, 54);
            // The icon is emitted before the label text, as children of the node built from policy
            // and row.
            LayoutNodes.emit((Composer) composer, policy, row, (c, flags) -> {
                p01 inner = (p01) c;
                Icons.icon(icon, null, 0L, inner, 0, 6);
                w33.b(StringResources.stringResource(label, inner), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.V();
        }
        // This runs on both branches, so the rerun block is stored even when nothing was emitted.
        // A null scope stores nothing.
        tc2 scope = composer.t();
        if (scope != null) {
            // The stored block calls item with the same icon, label and onClick, the composer it
            // receives, and changed with bit 0 set through Flags.updateChangedFlags.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                item(icon, label, onClick, (p01) next, Flags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
