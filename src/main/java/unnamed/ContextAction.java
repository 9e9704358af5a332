/*
 * The camera guidance's settings button (kinds 0 and 1): opens the app's page in the system
 * settings, where the camera permission can be given.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Provider {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScanFlowScreens.openAppSettings(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
