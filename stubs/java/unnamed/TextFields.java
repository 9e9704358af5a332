/*
 * Stand-in for Material's OutlinedTextField: a layout node that holds an editable value. The
 * value, the change handler and the enabled flag go on the node, so the screen dump shows the
 * field and the device stand-in can type into it; the label (a composable block) is composed
 * inside it. A visual transformation (a password mask) decides what the field shows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private static final BoxMeasurePolicy FIELD_POLICY = BoxLayouts.measurePolicy(x40.T, false);

    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, FieldTransformation transformation, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(1961284127);
        FieldElement element = new FieldElement(value, onValueChange, enabled, transformation);
        Modifier chain = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(element);
        LayoutNodes.emit(composer, FIELD_POLICY, chain, label == null ? null : (c, flags) -> ((Function2) label).invoke(c, Integer.valueOf(0)));
        composer.endReplaceGroup();
    }

    /** The editable value of a node and what happens when the user changes it. */
    public static final class FieldElement implements Modifier, ModifierHelpers.NodeInfo {
        public final String value;
        public final Function1 onValueChange;
        public final boolean enabled;
        public final FieldTransformation transformation;

        public FieldElement(String value, Function1 onValueChange, boolean enabled, FieldTransformation transformation) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.transformation = transformation;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.editableValue = this.value;
            node.onValueChange = this.onValueChange;
            node.enabled = this.enabled;
            if (this.transformation != null && this.value != null) {
                node.contentDescription = this.transformation.transform(this.value);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FieldElement)) {
                return false;
            }
            FieldElement that = (FieldElement) other;
            return java.util.Objects.equals(this.value, that.value) && this.onValueChange == that.onValueChange && this.enabled == that.enabled
                    && java.util.Objects.equals(this.transformation, that.transformation);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.value, System.identityHashCode(this.onValueChange), this.enabled);
        }
    }
}
