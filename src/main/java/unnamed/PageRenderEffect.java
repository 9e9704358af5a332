/*
 * Render effect of the PDF preview (kind 1): on the I/O dispatcher, has the loader render the page
 * and puts the bitmap into the holder the preview draws from.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PageRenderEffect implements ComposeFunction {
    public final ComposeFunction loader;
    public final rs1 bitmapState;
    public final Object completion;
    public final int kind;

    public PageRenderEffect(ComposeFunction loader, rs1 bitmapState, Object completion, int kind) {
        this.loader = loader;
        this.bitmapState = bitmapState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, ioContinuation) -> {
            Object bitmap = this.loader.invoke(ioScope, ioContinuation);
            this.bitmapState.setValue(bitmap);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
