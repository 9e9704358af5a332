/*
 * An app update on offer: where its APK is downloaded from, and, when known, its SHA-256 (the
 * download is checked against it) and its size in bytes (used for progress when the server sends
 * no length).
 */
package unnamed;

public final class UpdateInfo {
    public final String url;
    public final String sha256;
    public final Long sizeBytes;

    public UpdateInfo(String url, String sha256, Long sizeBytes) {
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(url=" + this.url + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
