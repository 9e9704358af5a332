/*
 * Stand-in for a client that binds to a service by intent (the bind of a service connection
 * helper): bind connects the handler with the flags given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceBinder {
    public final Intent intent;
    public final int flags;

    public ServiceBinder(Intent intent, int flags) {
        this.intent = intent;
        this.flags = flags;
    }

    public boolean bind(BindHandler handler, Context context) {
        return context.bindService(this.intent, handler, this.flags);
    }
}
