/*
 * One app-update session: the context whose cache folder receives the downloaded APK, and the
 * channel the session's events go through (closed when the session ends).
 */
package unnamed;

import android.content.Context;

public final class UpdateSession {
    public final Context context;
    public final Object channel;

    public UpdateSession(Context context, Object channel) {
        context.getClass();
        this.context = context;
        this.channel = channel;
    }
}
