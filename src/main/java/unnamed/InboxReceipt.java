/*
 * The host's receipt for a file registered in its phone inbox: the inbox item, the request it
 * answers, its state there and when it was received.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value returned when a phone-inbox draft is registered; FileStore reads its status to
 * decide whether the draft ends ATTACHED or SENT_TO_PC, and stores the whole receipt on the draft
 * so that a later delivery attempt returns without sending again.
 */
public final class InboxReceipt {
    public final String itemId;
    public final String requestId;
    /**
     * Only ATTACHED puts the draft in ATTACHED; any other status, null included, leaves it
     * SENT_TO_PC.
     */
    public final AttachState status;
    public final String receivedAt;

    public InboxReceipt(String itemId, String requestId, AttachState status, String receivedAt) {
        this.itemId = itemId;
        this.requestId = requestId;
        this.status = status;
        this.receivedAt = receivedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxReceipt)) {
            return false;
        }
        InboxReceipt that = (InboxReceipt) other;
        // The enum status is compared by identity, which for enum constants is the same as
        // equality; the other fields use the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.itemId, that.itemId)
                && Intrinsics.areEqual(this.requestId, that.requestId)
                && this.status == that.status
                && Intrinsics.areEqual(this.receivedAt, that.receivedAt);
    }

    @Override
    public final int hashCode() {
        int result = (this.itemId == null ? 0 : this.itemId.hashCode());
        result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.receivedAt == null ? 0 : this.receivedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "InboxReceipt(itemId=" + this.itemId + ", requestId=" + this.requestId + ", status=" + this.status + ", receivedAt=" + this.receivedAt + ")";
    }
}
