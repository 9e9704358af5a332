/*
 * Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that starts from
 * a persistent list and builds a new persistent list from its contents.
 */
package unnamed;

import java.util.List;

public interface PersistentListBuilder extends List {
    PersistentListBase build();
}
