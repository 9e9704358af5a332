/*
 * Stand-in for Kotlin's read-only AbstractList as the base of the persistent lists: element access,
 * iteration, equality and hashing come from the list contract; mutators are unsupported.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    protected BaseList(int initialModCount) {
        this.modCount = initialModCount;
    }
}
