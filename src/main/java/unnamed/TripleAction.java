/*
 * A block bound to three values, told apart by kind:
 * 4 (draft, controller, session state) is the content of a document's thumbnail row: one button
 * per page, the shown page marked, that shows that page; 5 (lifecycle owner, controller, refresh
 * count) is an effect that follows the activity's lifecycle: on resume the screens check again
 * what is allowed (the count goes up) and the controller is told the app is in the foreground,
 * on pause that it left it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.centracoop.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TripleAction implements UpdateBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                thumbnails((LazyLists.Scope) value);
                return kotlin.Unit.INSTANCE;
            case 5:
                return observeLifecycle((SideEffects.DisposableScope) value);
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }

    private void thumbnails(LazyLists.Scope scope) {
        Draft draft = (Draft) this.first;
        QueueController controller = (QueueController) this.second;
        MutableState sessionState = (MutableState) this.third;
        int count = draft.pages.size();
        for (int i = 0; i < count; i++) {
            int index = i;
            scope.item(draft.draftId() + "/" + index, (composer, changed) -> {
                Composer c = (Composer) composer;
                boolean shown = ((QueueState) sessionState.getValue()).pageIndex == index;
                Function0 show = () -> {
                    controller.showPage(index);
                    return kotlin.Unit.INSTANCE;
                };
                String label = (index + 1) + (shown ? " \u2022" : "");
                LocalsProvider content = ComposableLambdas.create(-1820352170, (Function3<Object, Object, Object, Object>) (rowScope, inner, flags) -> {
                    Texts.text(label, null, 0L, 0L, shown ? FontWeights.STRONG : null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) ((Composer) inner).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, (Composer) inner, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c);
                Buttons.outlinedButton(show, null, true, null, null, null, content, c, 0, 506);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private Object observeLifecycle(SideEffects.DisposableScope scope) {
        Object owner = this.first;
        QueueController controller = (QueueController) this.second;
        IntState refreshCount = (IntState) this.third;
        if (!(owner instanceof androidx.lifecycle.LifecycleOwner)) {
            return scope.onDispose(() -> kotlin.Unit.INSTANCE);
        }
        Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshCount.setIntValue(refreshCount.getIntValue() + 1);
                controller.setActive(true);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                controller.setActive(false);
            }
        };
        lifecycle.addObserver(observer);
        return scope.onDispose(() -> {
            lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
