/*
 * The host's receipt for a file attached to the target a capture request named: the attachment,
 * the target's type and id, the file and when it was attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachReceipt {
    public final String attachmentId;
    public final ReceiptTargetType targetType;
    public final String targetId;
    public final String fileId;
    public final String attachedAt;

    public AttachReceipt(String attachmentId, ReceiptTargetType targetType, String targetId, String fileId, String attachedAt) {
        this.attachmentId = attachmentId;
        this.targetType = targetType;
        this.targetId = targetId;
        this.fileId = fileId;
        this.attachedAt = attachedAt;
    }

    /**
     * The receipt must name the request's target and the uploaded file; otherwise
     * INVALID_RECEIPT is thrown.
     */
    public final void checkMatches(TaskRecord task, FileReceipt fileReceipt) {
        // All three checks must pass for the call to return. The target type is an enum compared
        // by identity, and the ids use null-tolerant equality, so two nulls count as a match.
        // attachmentId and attachedAt are not checked. For example, a receipt naming target "A"
        // for a task whose target is "B" fails the check.
        ReceiptUtils.requireValid(this.targetType == task.targetType && Intrinsics.areEqual(this.targetId, task.targetId)
                && Intrinsics.areEqual(this.fileId, fileReceipt.fileId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachReceipt)) {
            return false;
        }
        AttachReceipt that = (AttachReceipt) other;
        // Compares all five fields, with the same null-tolerant equality as checkMatches, so two
        // receipts that differ only in attachedAt are not equal.
        return Intrinsics.areEqual(this.attachmentId, that.attachmentId) && this.targetType == that.targetType
                && Intrinsics.areEqual(this.targetId, that.targetId) && Intrinsics.areEqual(this.fileId, that.fileId)
                && Intrinsics.areEqual(this.attachedAt, that.attachedAt);
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals, each null counting as 0, so equal receipts
        // always hash alike. For example, a receipt with only attachmentId "a" set gives 97, then
        // 97·31⁴ = 89581537 after the four remaining steps.
        int result = this.attachmentId == null ? 0 : this.attachmentId.hashCode();
        result = result * 31 + (this.targetType == null ? 0 : this.targetType.hashCode());
        result = result * 31 + (this.targetId == null ? 0 : this.targetId.hashCode());
        result = result * 31 + (this.fileId == null ? 0 : this.fileId.hashCode());
        return result * 31 + (this.attachedAt == null ? 0 : this.attachedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "AttachReceipt(attachmentId=" + this.attachmentId + ", targetType=" + this.targetType + ", targetId=" + this.targetId
                + ", fileId=" + this.fileId + ", attachedAt=" + this.attachedAt + ")";
    }
}
