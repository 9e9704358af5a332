/*
 * One listing of the drafts for the shown source: the drafts, in order, and how many saved drafts
 * could not be read (the damaged-work line shows while there are any).
 */
package unnamed;

import java.util.List;

public final class ListingSnapshot {
    public final List drafts;
    public final int unreadable;

    public ListingSnapshot(List drafts, int unreadable) {
        drafts.getClass();
        this.drafts = drafts;
        this.unreadable = unreadable;
    }

    @Override
    public final String toString() {
        return "ListingSnapshot(drafts=" + this.drafts + ", unreadable=" + this.unreadable + ")";
    }
}
