/*
 * Copies an IterableSource into a List in iteration order: no elements give the shared
 * EmptyList.INSTANCE, one gives a ListUtil singleton, and more fill a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class IterableListsKt extends IterableBase {

    public static List toList(IterableSource iterableSource) {
        Iterator it = iterableSource.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListUtil.singleton(next);
        }
        ArrayList list = new ArrayList<>();
        list.add(next);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
