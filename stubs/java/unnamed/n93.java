/*
 * Stand-in for Kotlin's Unit under its obfuscated name: a is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class n93 {
    public static final Unit a = Unit.INSTANCE;

    private n93() {
    }
}
