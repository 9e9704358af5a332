/*
 * Stand-in for MaterialTheme(colorScheme, shapes, typography, content): the content composes
 * with the color scheme and type scale provided (the default type scale when none is given).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {
    }

    public static void apply(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        Typography scale = typography != null ? typography : (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        composer.startProviders(new LocalValue[] {ColorSchemes.LOCAL_COLOR_SCHEME.provides(colorScheme), TypographyLocals.LOCAL_TYPOGRAPHY.provides(scale)});
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 6) & 0xe));
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
