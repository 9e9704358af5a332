/*
 * A blob kept in a BlobStore: its key, its length in bytes and the lowercase hex SHA-256 of its
 * bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value type whose equality, hash and text all come from the three fields alone.
 */
public final class StoredBlob {
    public final String key;
    public final long length;
    public final String checksum;

    public StoredBlob(String key, long length, String checksum) {
        this.key = key;
        this.length = length;
        this.checksum = checksum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredBlob)) {
            return false;
        }
        StoredBlob that = (StoredBlob) other;
        // Two blobs are equal only if key, length and checksum all match. A null key or checksum
        // matches only another null.
        return Intrinsics.areEqual(this.key, that.key) && this.length == that.length && Intrinsics.areEqual(this.checksum, that.checksum);
    }

    @Override
    public final int hashCode() {
        // A null key or checksum counts as 0. For example, a null key, length 5 and a null
        // checksum give (0 * 31 + 5) * 31 + 0 = 155.
        int result = this.key == null ? 0 : this.key.hashCode();
        result = result * 31 + Long.hashCode(this.length);
        return result * 31 + (this.checksum == null ? 0 : this.checksum.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredBlob(key=" + this.key + ", length=" + this.length + ", checksum=" + this.checksum + ")";
    }
}
