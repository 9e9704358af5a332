/*
 * Keeps an immutable record of a report copy's metadata plus an optional blob, with JSON export
 * and value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReportCopy {

    public final String packetId;
    public final String templateId;
    public final String title;
    public final String generatedAt;
    public final long sequence;
    public final long byteSize;
    public final String sha256;
    public final int chunkCount;
    public final String blob;

    public ReportCopy(
        String packetId,
        String templateId,
        String title,
        String generatedAt,
        long sequence,
        long byteSize,
        String sha256,
        int chunkCount,
        String blob
    ) {
        this.packetId = packetId;
        this.templateId = templateId;
        this.title = title;
        this.generatedAt = generatedAt;
        this.sequence = sequence;
        this.byteSize = byteSize;
        this.sha256 = sha256;
        this.chunkCount = chunkCount;
        this.blob = blob;
    }

    /**
     * Copies every field of the given copy and substitutes only the blob, which may be null.
     */
    public static ReportCopy withBlob(ReportCopy copy, String blob) {
        return new ReportCopy(
            copy.packetId,
            copy.templateId,
            copy.title,
            copy.generatedAt,
            copy.sequence,
            copy.byteSize,
            copy.sha256,
            copy.chunkCount,
            blob);
    }

    public final JSONObject toJson() {
        // JSON keys match the field names. Numbers are boxed so buildJson receives objects in this
        // fixed order.
        JsonField[] fields = new JsonField[] {
            new JsonField("packetId", this.packetId),
            new JsonField("templateId", this.templateId),
            new JsonField("title", this.title),
            new JsonField("generatedAt", this.generatedAt),
            new JsonField("sequence", Long.valueOf(this.sequence)),
            new JsonField("byteSize", Long.valueOf(this.byteSize)),
            new JsonField("sha256", this.sha256),
            new JsonField("chunkCount", Integer.valueOf(this.chunkCount)),
            new JsonField("blob", this.blob)
        };
        return ReceiptUtils.buildJson(fields);
    }

    @Override
    public final String toString() {
        // The string labels byteSize, sha256 and chunkCount as size, hash and chunks, so they
        // differ from the JSON keys.
        return "ReportCopy(packetId=" + this.packetId + ", templateId=" + this.templateId + ", title=" + this.title
            + ", generatedAt=" + this.generatedAt + ", sequence=" + this.sequence + ", size=" + this.byteSize + ", hash="
            + this.sha256 + ", chunks=" + this.chunkCount + ", blob=" + this.blob + ")";
    }

    @Override
    public final int hashCode() {
        // Every String field except blob is dereferenced here and in equals, so those fields must
        // be non-null. The longs fold their high and low halves: a sequence of 1 contributes 1.
        int result = this.packetId.hashCode();
        result = result * 31 + this.templateId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.generatedAt.hashCode();
        result = result * 31 + (int) (this.sequence ^ (this.sequence >>> 32));
        result = result * 31 + (int) (this.byteSize ^ (this.byteSize >>> 32));
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + this.chunkCount;
        // blob is the only field allowed to be null, and it hashes to 0 in that case.
        result = result * 31 + (this.blob == null ? 0 : this.blob.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ReportCopy)) return false;

        ReportCopy other = (ReportCopy) obj;
        if (!this.packetId.equals(other.packetId)) return false;
        if (!this.templateId.equals(other.templateId)) return false;
        if (!this.title.equals(other.title)) return false;
        if (!this.generatedAt.equals(other.generatedAt)) return false;
        if (this.sequence != other.sequence) return false;
        if (this.byteSize != other.byteSize) return false;
        if (!this.sha256.equals(other.sha256)) return false;
        if (this.chunkCount != other.chunkCount) return false;
        if (!Intrinsics.areEqual(this.blob, other.blob)) return false;

        return true;
    }
}
