/*
 * Stand-in for Google Play services' Wrappers.packageManager: a per-context wrapper whose a is the
 * context whose package manager is asked.
 */
package unnamed;

import android.content.Context;

public final class ti3 {
  private static ti3 instance;

  public final Context a;

  public ti3(Context context) {
    this.a = context;
  }

  /** The wrapper for the context's application context, kept while that stays the same. */
  public static synchronized ti3 a(Context context) {
    Context application = context.getApplicationContext();
    if (application == null) {
      application = context;
    }
    if (instance == null || instance.a != application) {
      instance = new ti3(application);
    }
    return instance;
  }
}
