/*
 * Stands in for kotlin.ResultKt.throwOnFailure under its obfuscated name: the compiled state
 * machines call j on the value they are resumed with, which rethrows a failure (a Result.Failure)
 * and lets any other value through. Kotlin code cannot call that internal function itself.
 */
package unnamed;

import kotlin.ResultKt;

public final class l04 {
    private l04() {
    }

    public static void j(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
