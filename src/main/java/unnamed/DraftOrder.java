/*
 * Orders drafts for the lists the screens show. Kind 10 puts the newest request first (by its
 * createdAt timestamp, which sorts as text), and requests made at the same instant by request id.
 */
package unnamed;

import java.util.Comparator;

public final class DraftOrder implements Comparator<Draft> {
    public final int kind;

    public DraftOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Draft first, Draft second) {
        int byTime = second.task.createdAt.compareTo(first.task.createdAt);
        if (byTime != 0) {
            return byTime;
        }
        return first.task.requestId.compareTo(second.task.requestId);
    }
}
