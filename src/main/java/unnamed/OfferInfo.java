/*
 * A host's pairing offer, as SyncPayloadParser reads it from the QR code or pairing code: the
 * grant, society, host and its public key, the operator, the host's https URL, the six-digit
 * pairing code, the host's CA certificate and its SHA-256 fingerprint, the expiry, and the
 * transport (wifi or usb). toJson writes it back in the form parse reads, so a stored offer
 * goes through the same checks again when it is loaded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OfferInfo {
    public final String grantId;
    public final String societyId;
    /** The host's id (JSON key hostId). */
    public final String pcId;
    /** The host's public key (JSON key hostPublicKey). */
    public final String pcKey;
    public final String operatorUserId;
    /** The host's https URL (JSON key hostUrl). */
    public final String uri;
    public final String pairingCode;
    /** The host's CA certificate in PEM form (JSON key caCertPem). */
    public final String certificatePem;
    /** Lower-case SHA-256 hex of certificatePem's text (JSON key caFingerprintSha256). */
    public final String fingerprint;
    public final String expiresAt;
    /** The transport, wifi or usb (JSON key transport). */
    public final String label;

    public OfferInfo(String grantId, String societyId, String pcId, String pcKey, String operatorUserId, String uri, String pairingCode,
            String certificatePem, String fingerprint, String expiresAt, String label) {
        this.grantId = grantId;
        this.societyId = societyId;
        this.pcId = pcId;
        this.pcKey = pcKey;
        this.operatorUserId = operatorUserId;
        this.uri = uri;
        this.pairingCode = pairingCode;
        this.certificatePem = certificatePem;
        this.fingerprint = fingerprint;
        this.expiresAt = expiresAt;
        this.label = label;
    }

    public static OfferInfo parse(JSONObject object) {
        return SyncPayloadParser.parse(object);
    }

    public final JSONObject toJson() {
        return ReceiptUtils.buildJson(
                new JsonField("protocolVersion", "exampleco-mobile-sync-v1"),
                new JsonField("grantId", this.grantId),
                new JsonField("societyId", this.societyId),
                new JsonField("hostId", this.pcId),
                new JsonField("hostPublicKey", this.pcKey),
                new JsonField("operatorUserId", this.operatorUserId),
                new JsonField("hostUrl", this.uri),
                new JsonField("pairingCode", this.pairingCode),
                new JsonField("caCertPem", this.certificatePem),
                new JsonField("caFingerprintSha256", this.fingerprint),
                new JsonField("expiresAt", this.expiresAt),
                new JsonField("transport", this.label));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferInfo)) {
            return false;
        }
        OfferInfo offer = (OfferInfo) other;
        return Intrinsics.areEqual(this.grantId, offer.grantId) && Intrinsics.areEqual(this.societyId, offer.societyId)
                && Intrinsics.areEqual(this.pcId, offer.pcId) && Intrinsics.areEqual(this.pcKey, offer.pcKey)
                && Intrinsics.areEqual(this.operatorUserId, offer.operatorUserId) && Intrinsics.areEqual(this.uri, offer.uri)
                && Intrinsics.areEqual(this.pairingCode, offer.pairingCode) && Intrinsics.areEqual(this.certificatePem, offer.certificatePem)
                && Intrinsics.areEqual(this.fingerprint, offer.fingerprint) && Intrinsics.areEqual(this.expiresAt, offer.expiresAt)
                && Intrinsics.areEqual(this.label, offer.label);
    }

    @Override
    public final int hashCode() {
        String[] fields = {this.grantId, this.societyId, this.pcId, this.pcKey, this.operatorUserId, this.uri, this.pairingCode,
                this.certificatePem, this.fingerprint, this.expiresAt, this.label};
        int result = 0;
        for (String field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "OfferInfo(grantId=" + this.grantId + ", societyId=" + this.societyId + ", hostId=" + this.pcId + ", hostPublicKey=" + this.pcKey
                + ", operatorUserId=" + this.operatorUserId + ", hostUrl=" + this.uri + ", pairingCode=" + this.pairingCode
                + ", caFingerprintSha256=" + this.fingerprint + ", expiresAt=" + this.expiresAt + ", transport=" + this.label + ")";
    }
}
