/*
 * Stand-in for protobuf-lite's empty ProtobufList: the shared, unmodifiable empty value of a
 * repeated message field.
 */
package unnamed;

import java.util.AbstractList;

public final class ProtoLists<E> extends AbstractList<E> implements MessageList<E> {
    public static final ProtoLists EMPTY = new ProtoLists();

    private ProtoLists() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
