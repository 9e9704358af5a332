/*
 * Stand-in for the Kotlin runtime's check of whether a string is a valid floating-point literal
 * (the screening that String.toFloatOrNull does before parsing).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static boolean isFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
