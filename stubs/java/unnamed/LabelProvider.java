/*
 * Stand-in for the composable label lambdas of context menu items, merged by kind: 9 the label of
 * a LabeledMenuItem, 26 the label of a TextClassification, 27 the title of a RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class LabelProvider implements Function2 {
    public final int kind;
    public final Object source;

    public LabelProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public String label() {
        switch (this.kind) {
            case 9:
                return ((LabeledMenuItem) this.source).label;
            case 26: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                return label == null ? "" : label.toString();
            }
            case 27:
                return ((RemoteAction) this.source).getTitle().toString();
            default:
                throw new IllegalStateException("LabelProvider kind " + this.kind);
        }
    }

    /** (composer, changed) -> the label. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return label();
    }
}
