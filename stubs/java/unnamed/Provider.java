/*
 * Stand-in for Kotlin's Function0 (a no-argument function or callback) under the name the app's
 * compiled code calls it by. invoke, load and onPageBreak call one another in a ring, so an
 * implementer overrides one of them; a callback with no result gives Unit from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
    @Override
    default Object invoke() {
        load();
        return Unit.INSTANCE;
    }

    default void load() {
        onPageBreak();
    }

    default void onPageBreak() {
        invoke();
    }
}
