/*
 * The file a finished draft sends to the host: the stored blob with its name, MIME type, size and
 * SHA-256, and the upload id the host knows the transfer by (kept so an upload resumes).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value describing one transfer; equals, hashCode and toString all cover the same six
 * fields, so a changed uploadId or hash makes it a different value.
 */
public final class FileUpload {
    public final String blob;
    public final String name;
    public final String mime;
    /**
     * Total byte count of the blob: FileStore.sendChunks keeps sending until the host's confirmed
     * offset reaches it, and after completion FileStore records this size as the draft's final
     * offset.
     */
    public final long size;
    public final String hash;
    public final String uploadId;

    public FileUpload(String blob, String name, String mime, long size, String hash, String uploadId) {
        this.blob = blob;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.hash = hash;
        this.uploadId = uploadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUpload)) {
            return false;
        }
        FileUpload that = (FileUpload) other;
        // Two nulls count as equal for the string fields, and size is compared by value.
        return Intrinsics.areEqual(this.blob, that.blob)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.mime, that.mime)
                && this.size == that.size
                && Intrinsics.areEqual(this.hash, that.hash)
                && Intrinsics.areEqual(this.uploadId, that.uploadId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, with a null
        // string adding 0 so that the hash agrees with equals.
        int result = (this.blob == null ? 0 : this.blob.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.mime == null ? 0 : this.mime.hashCode());
        // Long.hashCode folds the high 32 bits into the low ones by xor, so sizes beyond the int
        // range still change the hash.
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.hash == null ? 0 : this.hash.hashCode());
        result = result * 31 + (this.uploadId == null ? 0 : this.uploadId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FileUpload(blob=" + this.blob + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", hash=" + this.hash + ", uploadId=" + this.uploadId + ")";
    }
}
