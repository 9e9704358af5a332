/*
 * Compiled function reference to a method of the queue controller (kind 8: refreshData), used as
 * the report library's refresh button handler.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshReference extends FunctionReferenceImpl implements yy0 {
    public final int kind;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                ((QueueController) this.receiver).refreshData();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
