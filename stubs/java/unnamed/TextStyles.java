/*
 * Stand-in for Material's typography lookup: the type scale is a composition local (typography),
 * a map from token to text style, and resolve reads the style of a token from it. An instance is a
 * type scale as the row and item bodies read it (headline and caption).
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class TextStyles {
    /** The type scale in force: a Map from TypographyToken to TextStyleValue. */
    public static final SizeSpec typography = new SizeSpec(0, TextStyles::defaultTypography);

    /** The headline and caption styles of a type scale (TypographyLocals.TEXT_STYLES). */
    public final TextStyleValue headline;
    public final TextStyleValue caption;

    public TextStyles(TextStyleValue headline, TextStyleValue caption) {
        this.headline = headline;
        this.caption = caption;
    }

    private static Map<TypographyToken, TextStyleValue> defaultTypography() {
        Map<TypographyToken, TextStyleValue> scale = new EnumMap<>(TypographyToken.class);
        scale.put(TypographyToken.LabelLarge, new TextStyleValue(14.0F, 20.0F, 500));
        scale.put(TypographyToken.BodyLarge, new TextStyleValue(16.0F, 24.0F, 400));
        return scale;
    }

    public static TextStyleValue resolve(TypographyToken token, p01 composer) {
        Map<?, ?> scale = (Map<?, ?>) composer.j(typography);
        return (TextStyleValue) scale.get(token);
    }
}
