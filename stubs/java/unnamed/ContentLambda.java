/*
 * Stand-in for the decoration box of an outlined text field (the three-argument composable lambda
 * that wraps the inner field): it composes the leading icon, the placeholder while the text is
 * empty, the inner field, and the trailing icon, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements BlockFunction {
    public final String message;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object visualTransformation;
    public final Object interactionSource;
    public final ComposeFunction leadingIcon;
    public final ComposeFunction trailingIcon;
    public final ComposeFunction placeholder;
    public final Object colors;
    public final Object shape;

    public ContentLambda(String message, boolean enabled, boolean singleLine, Object visualTransformation, Object interactionSource,
                         ComposeFunction leadingIcon, ComposeFunction trailingIcon, ComposeFunction placeholder, Object colors,
                         Object shape) {
        this.message = message;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        Integer noChange = Integer.valueOf(0);
        if (this.leadingIcon != null) {
            this.leadingIcon.invoke(composer, noChange);
        }
        if (this.placeholder != null && (this.message == null || this.message.isEmpty())) {
            this.placeholder.invoke(composer, noChange);
        }
        if (innerField != null) {
            ((Function2) innerField).invoke(composer, noChange);
        }
        if (this.trailingIcon != null) {
            this.trailingIcon.invoke(composer, noChange);
        }
        return Unit.INSTANCE;
    }
}
