/*
 * Stand-in for Compose's TextLinkStyles: the span styles of a link in its plain, focused, hovered
 * and pressed states, each optional.
 */
package unnamed;

import java.util.Objects;

/**
 * Each field takes any object or null, unlike Compose's TextLinkStyles, whose four parameters are
 * nullable SpanStyle values.
 */
public final class LinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles that = (LinkStyles) other;
        return Objects.equals(this.style, that.style) && Objects.equals(this.focusedStyle, that.focusedStyle)
                && Objects.equals(this.hoveredStyle, that.hoveredStyle) && Objects.equals(this.pressedStyle, that.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.style, this.focusedStyle, this.hoveredStyle, this.pressedStyle);
    }
}
