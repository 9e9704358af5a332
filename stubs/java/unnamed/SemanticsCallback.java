/*
 * Stand-in for the lambda a text field's semantics node hands its selection manager (Compose's
 * requestAutofillAction): kinds 0 and 4 ask the node to request autofill. The stand-in has no
 * autofill service, so the request is recorded on the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SemanticsCallback implements Function0 {
    public final TextFieldSemanticsNode node;
    public final int kind;

    public SemanticsCallback(TextFieldSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 4:
                this.node.autofillRequests++;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown semantics callback " + this.kind);
        }
    }
}
