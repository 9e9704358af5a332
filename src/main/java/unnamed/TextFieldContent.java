/*
 * Builds one text field. When a leading icon is present, a semantics modifier and a jz3.l modifier
 * sized from half the font size are added. The field is then given the fixed 280 by 56 size, and
 * every captured setting goes to BasicTextField.basicTextField with a decoration lambda built from
 * the same settings.
 */
package unnamed;

import kotlin.Unit;
import com.centracoop.mobile.R;

public final class TextFieldContent implements ComposeFunction {
    public final bq1 modifier;
    public final ComposeFunction leadingIcon;
    public final TextFieldColors colors;
    public final String message;
    public final az0 onAction;
    public final boolean enabled;
    public final n43 textStyle;
    public final KeyboardOptions keyboardOptions;
    public final nd1 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final tr1 interactionSource;
    public final ComposeFunction trailingIcon;
    public final ComposeFunction placeholder;
    public final sp2 shape;

    public TextFieldContent(bq1 modifier, ComposeFunction leadingIcon, TextFieldColors colors, String message, az0 onAction, boolean enabled, n43 textStyle, KeyboardOptions keyboardOptions, nd1 keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, tr1 interactionSource, ComposeFunction trailingIcon, ComposeFunction placeholder, sp2 shape) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.message = message;
        this.onAction = onAction;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.shape = shape;
    }

    @Override // unnamed.ComposeFunction
    public final Object g(Object composerArg, Object changedArg) {
        p01 composer = (p01) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the two low mask bits equal 2, bit 2 set and bit 1 clear; masks of
        // 0, 1 and 3 run it.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposeFunction leadingIcon = this.leadingIcon;
            bq1 modifier = EmptyModifier.instance;
            if (leadingIcon != null) {
                composer.a0(-903490605);
                Object remembered = composer.P();
                // No inputs are checked, so the p41(24) value is created on the first run only and
                // the same instance reaches nn2.a afterwards.
                if (remembered == EmptySlot.EMPTY) {
                    remembered = new p41(24);
                    composer.k0(remembered);
                }
                bq1 semantics = nn2.a(modifier, true, (az0) remembered);
                long fontSize = ((v83) composer.j(x83.a)).l.b.c;
                long fallback = n83.l;
                // Falls back to the default size unless the size is given in sp
                long size = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
                // The size is converted by K from the o90.h local and halved, so 24 converted
                // units give 12 as the second float of jz3.l.
                modifier = jz3.l(semantics, 0.0F, ((bi0) composer.j(o90.h)).K(size) / 2.0F, 0.0F, 0.0F, 13);
                composer.p(false);
            } else {
                composer.a0(-903106918);
                composer.p(false);
            }
            // The caller's modifier comes first and the icon-dependent one is chained after it;
            // without a leading icon that one is EmptyModifier.instance.
            bq1 combined = this.modifier.c(modifier);
            StringResources.getString(R.string.default_error_message, composer);
            bq1 sized = ar2.a(combined, 280.0F, 56.0F);
            TextFieldColors colors = this.colors;
            long cursorColor = colors.cursorColor;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            // The same interactionSource, visualTransformation and colors reach both the decoration
            // lambda and BasicTextField.basicTextField.
            v70 decoration = ig4.b(-1189274459, new ContentLambda(this.message, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.leadingIcon, this.trailingIcon, this.placeholder, colors, this.shape), composer);
            BasicTextField.basicTextField(this.message, this.onAction, sized, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush, decoration, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
