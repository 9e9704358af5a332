/*
 * Provides the shared behaviour for lists whose modifying operations return a new list instead of
 * changing this one. Subclasses supply positional edits, filtering and a mutable builder. This
 * base answers membership through `indexOf`, iteration through `listIterator(0)`, bulk appends
 * through the builder, and sublists through a `PersistentSubList` over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends BaseList {

    public abstract PersistentListBase insertAt(int index, Object value);

    public abstract PersistentListBase replaceAt(int index, Object value);

    public abstract PersistentListBase plus(Object value);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase filterBy(ElementFilter predicate);

    public abstract PersistentListBuilder builder();

    @Override
    public final boolean contains(Object element) {
        // Membership relies on `indexOf` returning -1 for a missing element.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained trivially. Otherwise elements are checked in order,
        // stopping at the first one missing, with one `indexOf` scan per element.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object value : iterable) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    public PersistentListBase plusAll(Collection elements) {
        // All elements go into a single builder and one list is built, rather than one new list
        // per appended element.
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        return new PersistentSubList(this, startIndex, endIndex);
    }

    public PersistentListBase() {
        super(0);
    }
}
