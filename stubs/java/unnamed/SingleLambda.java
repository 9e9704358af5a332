/*
 * Stand-in for merged click lambdas with one capture, by kind. 22: send a RemoteAction's intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleLambda implements Function0 {
    public final int kind;
    public final Object target;

    public SingleLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind != 22) {
            throw new IllegalStateException("SingleLambda kind " + this.kind);
        }
        try {
            ((RemoteAction) this.target).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to run.
        }
        return Unit.INSTANCE;
    }
}
