/*
 * Stand-in for the drawing part of Compose's SpanStyle: foreground, decoration, shadow and draw
 * style (null ones take the defaults when drawn).
 */
package unnamed;

public final class SpanStyleData {
    public final ForegroundStyle foreground;
    public final Decoration decoration;
    public final ShadowSpec shadow;
    public final DrawStyleSpec drawStyle;

    public SpanStyleData(ForegroundStyle foreground, Decoration decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
