/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * d14); the same name is also used by ReportScreens, where a is Material 3's OutlinedTextField
 * (TextFields does the work: the node holds the value and takes typing).
 */
package unnamed;

public class cx3 {
    public static void a(String value, az0 onValueChange, bq1 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, p01 composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, ModifierAdapters.of(modifier), (defaults & 8) != 0 || enabled, textStyle,
                label != null ? label : placeholder, placeholder, leadingIcon, null, null, null, singleLine, maxLines, minLines, null, shape,
                (Composer) composer, changed, changed1, defaults);
    }
}
