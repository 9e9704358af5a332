/*
 * Stand-in for the suspend lambdas a text toolbar launches on the field, by kind: 1 cut, 2 copy
 * (clearing the selection), 3 paste.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClipboardTask implements Function2 {
    public final TextFieldController controller;
    public final Continuation continuation;
    public final int kind;

    public ClipboardTask(TextFieldController controller, Continuation continuation, int kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): runs the task; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                this.controller.cut();
                break;
            case 2:
                this.controller.copy(true);
                break;
            case 3:
                this.controller.paste();
                break;
            default:
                throw new IllegalStateException("ClipboardTask kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
