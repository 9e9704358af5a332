/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * p14); the same name is also used by ConnectionSettingsContent, where c is Compose's
 * painterResource: the painter of a drawable resource of the context in force.
 */
package unnamed;

import android.content.Context;

public class lx3 {
    public static g22 c(int id, p01 composer) {
        Context context = (Context) composer.j(v6.b);
        composer.a0(-1633490746);
        boolean changed = composer.d(id);
        Object remembered = composer.P();
        if (changed || remembered == EmptySlot.EMPTY) {
            remembered = new g22(id, context.getResources().getResourceEntryName(id));
            composer.k0(remembered);
        }
        composer.p(false);
        return (g22) remembered;
    }
}
