/*
 * Stand-in for a sheet's dismiss action: closes the sheet in a coroutine of scope and answers true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CloseSheetAction implements Function0 {
    public final SheetController controller;
    public final CoroutineScope scope;

    public CloseSheetAction(SheetController controller, CoroutineScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            this.controller.close();
            return Unit.INSTANCE;
        });
        return Boolean.TRUE;
    }
}
