/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * f14); the same name is also used by ReportScreens, where a is Material 3's IconButton: a
 * clickable node (enabled or not) around its content (defaults bit 2: enabled is the default).
 */
package unnamed;

public class ax3 {
    private static final wn1 POLICY = BoxLayouts.boxPolicy(x40.X, false);

    public static void a(yy0 onClick, bq1 modifier, boolean enabled, Object colors, Object interactionSource, LocalsProvider content,
            p01 composer, int changed, int defaults) {
        composer.a0(-1142896349);
        Modifier chain = ModifierAdapters.of(modifier).then(new Clickables.ClickElement((defaults & 4) != 0 || enabled, null, onClick));
        LayoutNodes.emit((Composer) composer, POLICY, chain, (c, flags) -> content.invoke(c, Integer.valueOf(0)));
        composer.p(false);
    }
}
