/*
 * Stand-in for text toolbar lambdas on a field, by kind: 0 hide the toolbar, 1 select all,
 * 2 request autofill.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final TextFieldController controller;
    public final int kind;

    public SelectionLambda(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.hideToolbar();
                break;
            case 1:
                this.controller.selectAll();
                break;
            case 2:
                this.controller.requestAutofill();
                break;
            default:
                throw new IllegalStateException("SelectionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
