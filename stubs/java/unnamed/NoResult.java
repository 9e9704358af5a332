/*
 * Stand-in for Kotlin's Unit under the name some composable bodies use: instance is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class NoResult {
    public static final Unit instance = Unit.INSTANCE;

    private NoResult() {
    }
}
