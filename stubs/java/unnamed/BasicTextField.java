/*
 * Stand-in for Compose's BasicTextField (the String value form): basicTextField emits the field's
 * layout node with the caller's modifier and an element that gives the node the field's value, its
 * onValueChange and whether it is enabled (what the screen dump shows and what typing calls), and
 * composes the decoration box inside it. The inner field the decoration box places is the node's
 * own text, so composing it adds nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextField {
    /** Group key of a text field. */
    static final int KEY = 1402389017;

    /** The inner text field handed to the decoration box. */
    static final ComposeFunction INNER_FIELD = new ComposeFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private BasicTextField() {
    }

    public static void basicTextField(String value, az0 onValueChange, bq1 modifier, boolean enabled, n43 textStyle, KeyboardOptions keyboardOptions,
                         nd1 keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
                         az0 onTextLayout, tr1 interactionSource, SolidColor cursorBrush, v70 decorationBox, p01 composer, int changed) {
        composer.a0(KEY);
        bq1 field = modifier.then(new Field(value, onValueChange, enabled, textStyle, singleLine, maxLines, minLines, cursorBrush));
        bq1 materialized = qg4.c(composer, field);
        composer.d0();
        if (composer.S) {
            composer.k(xe1.K0);
        } else {
            composer.n0();
        }
        ka4.b(dj4.Y, composer, wn1.STACK);
        ka4.a(composer);
        ka4.b(dj4.W, composer, materialized);
        decorationBox.invoke(INNER_FIELD, composer, Integer.valueOf(6));
        composer.p(true);
        composer.p(false);
    }

    /** The element that makes a node a text field. */
    public static final class Field implements NodeModifier, ModifierHelpers.NodeInfo {
        public final String value;
        public final az0 onValueChange;
        public final boolean enabled;
        public final n43 textStyle;
        public final boolean singleLine;
        public final int maxLines;
        public final int minLines;
        public final SolidColor cursorBrush;

        public Field(String value, az0 onValueChange, boolean enabled, n43 textStyle, boolean singleLine, int maxLines, int minLines,
                     SolidColor cursorBrush) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.textStyle = textStyle;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.cursorBrush = cursorBrush;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.editableValue = this.value;
            node.onValueChange = (Function1) text -> {
                this.onValueChange.i(String.valueOf(text));
                return Unit.INSTANCE;
            };
            node.enabled = this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Field)) {
                return false;
            }
            Field that = (Field) other;
            return java.util.Objects.equals(that.value, this.value) && that.onValueChange == this.onValueChange
                    && that.enabled == this.enabled && java.util.Objects.equals(that.textStyle, this.textStyle)
                    && that.singleLine == this.singleLine && that.maxLines == this.maxLines && that.minLines == this.minLines
                    && java.util.Objects.equals(that.cursorBrush, this.cursorBrush);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.value, System.identityHashCode(this.onValueChange), this.enabled, this.textStyle,
                    this.singleLine, this.maxLines, this.minLines, this.cursorBrush);
        }
    }
}
