/*
 * Stand-in for Compose's LazySaveableStateHolderProvider: it remembers
 * the holder of the saved states of a lazy layout's items (by item key) and runs its content with
 * that holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazySaveableStateHolderProvider {
    static final int GROUP_KEY = 674185128;

    private LazySaveableStateHolderProvider() {
    }

    /** The holder of the saved states of one lazy layout's items; the content gets it. */
    public static final class Holder {
    }

    public static void provide(LocalsProvider content, p01 composer, int changed) {
        composer.b0(GROUP_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            if (remembered == EmptySlot.EMPTY) {
                remembered = new Holder();
                composer.k0(remembered);
            }
            content.invoke(remembered, composer, Integer.valueOf(0));
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                provide(content, (p01) next, Flags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
