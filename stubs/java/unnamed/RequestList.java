/*
 * Stand-in for the list of pending capture requests, oldest first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class RequestList extends ArrayList<Object> {
    /** The oldest entry; fails on an empty list. */
    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return get(0);
    }
}
