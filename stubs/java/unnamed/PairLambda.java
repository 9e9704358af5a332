/*
 * Stand-in for merged click lambdas with two captures, by kind. 4: open what a text classification
 * found (its intent) from a Context. 5: launch a clipboard task in a coroutine scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PairLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4: {
                Intent intent = ((TextClassification) this.second).getIntent();
                if (intent != null) {
                    ((Context) this.first).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            }
            case 5:
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (ClipboardTask) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind);
        }
    }
}
