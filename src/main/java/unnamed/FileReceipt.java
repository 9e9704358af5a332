/*
 * The host's receipt for a completed upload: the stored file's id, name, SHA-256, size and time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding what the host reported for a stored upload; equality, hashing and the
 * text form are all built from the same five fields, so two receipts with equal values are
 * interchangeable in comparisons and as map keys.
 */
public final class FileReceipt {
    public final String fileId;
    public final String name;
    public final String sha256;
    public final long byteSize;
    public final String storedAt;

    public FileReceipt(String fileId, String name, String sha256, long byteSize, String storedAt) {
        this.fileId = fileId;
        this.name = name;
        this.sha256 = sha256;
        this.byteSize = byteSize;
        this.storedAt = storedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileReceipt)) {
            return false;
        }
        FileReceipt that = (FileReceipt) other;
        // Strings are compared through Intrinsics.areEqual, which treats two nulls as equal, and
        // the size by plain ==.
        return Intrinsics.areEqual(this.fileId, that.fileId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.sha256, that.sha256)
                && this.byteSize == that.byteSize
                && Intrinsics.areEqual(this.storedAt, that.storedAt);
    }

    @Override
    public final int hashCode() {
        // A null string contributes 0, matching equals, so equal receipts always hash alike; each
        // step multiplies the running result by 31 before adding the next field.
        int result = (this.fileId == null ? 0 : this.fileId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.sha256 == null ? 0 : this.sha256.hashCode());
        result = result * 31 + Long.hashCode(this.byteSize);
        result = result * 31 + (this.storedAt == null ? 0 : this.storedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FileReceipt(fileId=" + this.fileId + ", name=" + this.name + ", sha256=" + this.sha256 + ", byteSize=" + this.byteSize + ", storedAt=" + this.storedAt + ")";
    }
}
