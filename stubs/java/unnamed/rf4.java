/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * o54); the same name is also used by ConnectionSettingsContent and ReportScreens, where a is
 * Compose's Modifier.clip(shape) and b Modifier.clipToBounds (Clipping does the work).
 */
package unnamed;

public class rf4 {
    public static bq1 a(bq1 modifier, m41 shape) {
        return Clipping.clip(ModifierAdapters.of(modifier), shape);
    }

    public static bq1 b(bq1 modifier) {
        return Clipping.clip(ModifierAdapters.of(modifier), RectangleShapes.RECTANGLE);
    }
}
