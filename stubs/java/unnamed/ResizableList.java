/*
 * Stand-in for protobuf's Internal.ProtobufList: a list that can be frozen and copied into a
 * mutable list of a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ResizableList extends List, RandomAccess {
    void makeImmutable();

    boolean isModifiable();

    ResizableList copyOf(int capacity);
}
