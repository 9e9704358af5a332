/*
 * The drafts of one owner as DraftRepository.listDrafts found them, with the number of stored
 * records it could not read and left out.
 */
package unnamed;

import java.util.List;

public final class DraftListing {
    public final int unreadable;
    public final List<Draft> items;

    public DraftListing(int unreadable, List<Draft> items) {
        this.unreadable = unreadable;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftListing)) {
            return false;
        }
        DraftListing that = (DraftListing) other;
        return this.unreadable == that.unreadable && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return this.unreadable * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftListing(unreadable=" + this.unreadable + ", items=" + this.items + ")";
    }
}
