/*
 * Stand-in for kotlin's collection helpers under the name the code uses: joinToString for arrays
 * (default separator and limit), lastIndex and listOf.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /** joinToString with defaults: ", " separator, no limit. */
    public static String joinToString(Object[] array, String prefix, String postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", transform);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
