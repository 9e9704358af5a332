/*
 * How much of an upload the host holds: the bytes received so far and whether the host has marked
 * it completed (MultiRoleHolder2.fromPages checks both against the upload before building it).
 */
package unnamed;

public final class UploadProgress {
    public final long received;
    public final boolean complete;

    public UploadProgress(long received, boolean complete) {
        this.received = received;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress progress = (UploadProgress) other;
        return this.received == progress.received && this.complete == progress.complete;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.received) * 31 + (this.complete ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UploadProgress(received=" + this.received + ", complete=" + this.complete + ")";
    }
}
