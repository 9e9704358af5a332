/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * ce4); the same name is also used by ConnectionSettingsContent and ReportScreens, where a is
 * Compose's Image(painter) and b Image(bitmap): a node that shows the picture with its description.
 */
package unnamed;

public class yk4 {
    public static void a(g22 painter, String contentDescription, bq1 modifier, Object alignment, Object contentScale, float alpha,
            p01 composer, int changed, int defaults) {
        composer.a0(1142754848);
        LayoutNodes.emit((Composer) composer, wn1.STACK, ModifierAdapters.of(modifier).then(new g22.PainterElement(painter, contentDescription)),
                null);
        composer.p(false);
    }

    public static void b(n8 bitmap, String contentDescription, bq1 modifier, p01 composer, int changed, int defaults) {
        Images.image(new BitmapImage(bitmap.a), contentDescription, ModifierAdapters.of(modifier), (Composer) composer, changed, defaults);
    }
}
