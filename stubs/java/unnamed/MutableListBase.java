/*
 * Stand-in for protobuf's AbstractProtobufList: a list that starts mutable or frozen, can be frozen
 * later, and whose mutators call checkMutable first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Unlike protobuf's AbstractProtobufList, add, removeAll and retainAll are not overridden, so they
 * check mutability only if the subclass does.
 */
public abstract class MutableListBase extends AbstractList implements ResizableList {
    public boolean isMutable;

    protected MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return this.isMutable;
    }

    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        checkMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object o) {
        checkMutable();
        int index = indexOf(o);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }
}
