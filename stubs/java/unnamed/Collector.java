/*
 * Stand-in for a collector of observations, delivered later in the order recorded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Collector {
    public final List items = new ArrayList<>();

    public void flush() {
        List pending = new ArrayList<>(this.items);
        this.items.clear();
        for (Object entry : pending) {
            ((Entry) entry).deliver();
        }
    }
}
