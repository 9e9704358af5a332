/*
 * One listing of the drafts for the shown source: the drafts, in order, and how many saved drafts
 * in total could not be read (the damaged-work line shows while there are any).
 */
package unnamed;

import java.util.List;

public final class ListingSnapshot {
    public final List drafts;
    public final int total;

    public ListingSnapshot(List drafts, int total) {
        drafts.getClass();
        this.drafts = drafts;
        this.total = total;
    }

    @Override
    public final String toString() {
        return "ListingSnapshot(drafts=" + this.drafts + ", total=" + this.total + ")";
    }
}
