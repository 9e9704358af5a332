/*
 * What a dependency container gets for reports: it keeps the application context that report
 * rendering and sharing need.
 */
package unnamed;

import android.content.Context;

public final class ReportFactory {
    public final Context context;

    public ReportFactory(Context context) {
        context.getClass();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
