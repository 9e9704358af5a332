/*
 * The crop editor's load effect: the page's picture is read through loadPage and put into the
 * bitmap state; when it cannot be read the failure goes to onLoadError and the editor closes
 * (onCancel).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CropLoadEffect implements ComposeFunction {
    public final Function2 loadPage;
    public final PageImage page;
    public final Function1 onLoadError;
    public final Function0 onCancel;
    public final MutableState bitmapState;

    public CropLoadEffect(Function2 loadPage, PageImage page, Function1 onLoadError, Function0 onCancel, MutableState bitmapState, Object completion) {
        this.loadPage = loadPage;
        this.page = page;
        this.onLoadError = onLoadError;
        this.onCancel = onCancel;
        this.bitmapState = bitmapState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PageLoadEffect.Step step = new PageLoadEffect.Step((Continuation) continuation, value -> {
            this.bitmapState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            this.onLoadError.invoke(failure);
            this.onCancel.invoke();
            return kotlin.Unit.INSTANCE;
        });
        Object outcome;
        try {
            outcome = this.loadPage.invoke(this.page, step);
        } catch (RuntimeException e) {
            this.onLoadError.invoke(e);
            this.onCancel.invoke();
            return kotlin.Unit.INSTANCE;
        }
        return step.start(outcome);
    }
}
