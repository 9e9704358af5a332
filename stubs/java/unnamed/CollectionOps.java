/*
 * Stand-in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the
 * compiled code calls; each hands on to the Kotlin function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Consecutive pieces of at most size elements, the last one possibly shorter. */
    public static ArrayList chunked(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
