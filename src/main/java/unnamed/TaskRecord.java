/*
 * One capture request of the host: who asked (host, society, paired device, operator, staff),
 * what it asks for, where the file goes on the host, its label and title, when it was made and
 * its state. Requests made on the phone carry the PHONE_INBOX target. Two records are equal when
 * every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TaskRecord {
    public final String requestId;
    public final String hostId;
    public final String societyId;
    public final String deviceId;
    public final String operatorUserId;
    public final String staffId;
    public final TransferMode kind;
    public final ReceiptTargetType targetType;
    public final String targetId;
    public final String displayLabel;
    public final String title;
    public final String createdAt;
    public final TaskState state;

    public TaskRecord(String requestId, String hostId, String societyId, String deviceId, String operatorUserId, String staffId, TransferMode kind, ReceiptTargetType targetType, String targetId, String displayLabel, String title, String createdAt, TaskState state) {
        this.requestId = requestId;
        this.hostId = hostId;
        this.societyId = societyId;
        this.deviceId = deviceId;
        this.operatorUserId = operatorUserId;
        this.staffId = staffId;
        this.kind = kind;
        this.targetType = targetType;
        this.targetId = targetId;
        this.displayLabel = displayLabel;
        this.title = title;
        this.createdAt = createdAt;
        this.state = state;
    }

    /**
     * Reads and checks a request as the host sends it and as a draft stores it (see
     * OutputType.fromJson, which does the reading).
     */
    public static TaskRecord fromJson(JSONObject json) {
        return OutputType.fromJson(json);
    }

    /**
     * The request must belong to the owner's host, society, device, operator and staff member;
     * otherwise AUTHORITY is thrown.
     */
    public final void verifyOwner(Owner owner) {
        boolean same = Intrinsics.areEqual(this.hostId, owner.hostId) && Intrinsics.areEqual(this.societyId, owner.societyId)
                && Intrinsics.areEqual(this.deviceId, owner.deviceId) && Intrinsics.areEqual(this.operatorUserId, owner.operatorUserId)
                && Intrinsics.areEqual(this.staffId, owner.staffId);
        ReceiptUtils.require(same, ErrorCode.AUTHORITY);
    }

    /**
     * The other record must describe the same request: only its label, title and state may
     * differ. Otherwise CONFLICT is thrown.
     */
    public final void verifySameTask(TaskRecord other) {
        boolean same = Intrinsics.areEqual(this.requestId, other.requestId) && Intrinsics.areEqual(this.hostId, other.hostId)
                && Intrinsics.areEqual(this.societyId, other.societyId) && Intrinsics.areEqual(this.deviceId, other.deviceId)
                && Intrinsics.areEqual(this.operatorUserId, other.operatorUserId) && Intrinsics.areEqual(this.staffId, other.staffId)
                && this.kind == other.kind && this.targetType == other.targetType && Intrinsics.areEqual(this.targetId, other.targetId)
                && Intrinsics.areEqual(this.createdAt, other.createdAt);
        ReceiptUtils.require(same, ErrorCode.CONFLICT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRecord)) {
            return false;
        }
        TaskRecord that = (TaskRecord) other;
        return Intrinsics.areEqual(this.requestId, that.requestId) && Intrinsics.areEqual(this.hostId, that.hostId)
                && Intrinsics.areEqual(this.societyId, that.societyId) && Intrinsics.areEqual(this.deviceId, that.deviceId)
                && Intrinsics.areEqual(this.operatorUserId, that.operatorUserId) && Intrinsics.areEqual(this.staffId, that.staffId)
                && this.kind == that.kind && this.targetType == that.targetType && Intrinsics.areEqual(this.targetId, that.targetId)
                && Intrinsics.areEqual(this.displayLabel, that.displayLabel) && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.createdAt, that.createdAt) && this.state == that.state;
    }

    @Override
    public final int hashCode() {
        Object[] fields = {this.requestId, this.hostId, this.societyId, this.deviceId, this.operatorUserId, this.staffId, this.kind,
                this.targetType, this.targetId, this.displayLabel, this.title, this.createdAt, this.state};
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "TaskRecord(requestId=" + this.requestId + ", hostId=" + this.hostId + ", societyId=" + this.societyId + ", deviceId=" + this.deviceId
                + ", operatorUserId=" + this.operatorUserId + ", staffId=" + this.staffId + ", kind=" + this.kind + ", targetType=" + this.targetType
                + ", targetId=" + this.targetId + ", displayLabel=" + this.displayLabel + ", title=" + this.title + ", createdAt=" + this.createdAt
                + ", state=" + this.state + ")";
    }
}
