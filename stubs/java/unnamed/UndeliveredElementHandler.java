/*
 * Compiled three-argument lambda (cause, value, context) that a channel's select clause installs as
 * the cancellation handler of a received element (kind 1): when the select is cancelled after the
 * element was taken, the element goes to the channel's onUndeliveredElement handler in the
 * select's context.
 */
package unnamed;

import kotlin.Unit;

public final class UndeliveredElementHandler implements pz0 {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance select;
    public final int kind;

    public UndeliveredElementHandler(Object element, BufferedChannel channel, SelectInstance select, int kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object f(Object cause, Object value, Object context) {
        this.channel.callUndeliveredElement(this.element, this.select.getContext());
        return Unit.INSTANCE;
    }
}
