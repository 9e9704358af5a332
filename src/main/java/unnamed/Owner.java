/*
 * The signed-in scope that owns drafts and a report library: which host and society, which paired
 * device, which operator and staff member, and the fingerprint of that pairing. Two owners are the
 * same owner when every field matches. key() names the owner in stored paths and hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.security.NoSuchAlgorithmException;

public final class Owner {
    public final String hostId;
    public final String societyId;
    public final String deviceId;
    public final String operatorUserId;
    public final String staffId;
    public final String fingerprint;

    public Owner(String hostId, String societyId, String deviceId, String operatorUserId, String staffId, String fingerprint) {
        this.hostId = hostId;
        this.societyId = societyId;
        this.deviceId = deviceId;
        this.operatorUserId = operatorUserId;
        this.staffId = staffId;
        this.fingerprint = fingerprint;
    }

    /**
     * The SHA-256 hex of the owner's fields in order, so it is the same for equal owners, differs
     * when any field differs, and is safe as a folder name.
     */
    public final String key() {
        try {
            return ReceiptUtils.sha256Hex(ReceiptUtils.serializeArray(this.hostId, this.societyId, this.deviceId, this.operatorUserId, this.staffId, this.fingerprint));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner's id as the report screens key per-account values by: its key(). */
    public final String getId() {
        return key();
    }

    public final String folderName() {
        return key();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Owner)) {
            return false;
        }
        Owner owner = (Owner) other;
        return Intrinsics.areEqual(this.hostId, owner.hostId) && Intrinsics.areEqual(this.societyId, owner.societyId)
                && Intrinsics.areEqual(this.deviceId, owner.deviceId) && Intrinsics.areEqual(this.operatorUserId, owner.operatorUserId)
                && Intrinsics.areEqual(this.staffId, owner.staffId) && Intrinsics.areEqual(this.fingerprint, owner.fingerprint);
    }

    @Override
    public final int hashCode() {
        int result = this.hostId == null ? 0 : this.hostId.hashCode();
        result = result * 31 + (this.societyId == null ? 0 : this.societyId.hashCode());
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.operatorUserId == null ? 0 : this.operatorUserId.hashCode());
        result = result * 31 + (this.staffId == null ? 0 : this.staffId.hashCode());
        return result * 31 + (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
    }

    @Override
    public final String toString() {
        return "Owner(hostId=" + this.hostId + ", societyId=" + this.societyId + ", deviceId=" + this.deviceId
                + ", operatorUserId=" + this.operatorUserId + ", staffId=" + this.staffId + ", fingerprint=" + this.fingerprint + ")";
    }
}
