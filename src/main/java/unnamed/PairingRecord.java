/*
 * The active pairing with one host, as PairingManager keeps it in pairs/<id>.json: the host's
 * offer, this device's id, the device certificate the host issued with its issue and expiry times,
 * and the staff member and operator name of the last sign-in. A pairing is named by its host's id,
 * and credentialFor gives the owner that drafts and reports are kept under for one staff member.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class PairingRecord {
    public final OfferInfo offer;
    public final String deviceId;
    public final String certificate;
    public final String issuedAt;
    public final String expiresAt;
    public final String lastStaffId;
    public final String lastStaffName;
    public final String operatorName;

    public PairingRecord(OfferInfo offer, String deviceId, String certificate, String issuedAt, String expiresAt, String lastStaffId,
            String lastStaffName, String operatorName) {
        this.offer = offer;
        this.deviceId = deviceId;
        this.certificate = certificate;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.lastStaffId = lastStaffId;
        this.lastStaffName = lastStaffName;
        this.operatorName = operatorName;
    }

    /** The pairing's key in the store: the id of the host it pairs with. */
    public final String getId() {
        return this.offer.pcId;
    }

    /**
     * The owner for one staff member on this pairing; its fingerprint is the SHA-256 hex of the
     * device certificate, so a new pairing with the same host gives a new owner.
     */
    public final Owner credentialFor(String staffId) {
        String fingerprint;
        try {
            fingerprint = ReceiptUtils.sha256Hex(this.certificate.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return new Owner(this.offer.pcId, this.offer.societyId, this.deviceId, this.offer.operatorUserId, staffId, fingerprint);
    }

    /** The form PairingManager.loadActivePairing reads back. */
    public final JSONObject toJson() {
        return ReceiptUtils.buildJson(
                new JsonField("offer", this.offer.toJson()),
                new JsonField("deviceId", this.deviceId),
                new JsonField("certificate", this.certificate),
                new JsonField("issuedAt", this.issuedAt),
                new JsonField("expiresAt", this.expiresAt),
                new JsonField("lastStaffId", this.lastStaffId),
                new JsonField("lastStaffName", this.lastStaffName),
                new JsonField("operatorName", this.operatorName));
    }

    @Override
    public final String toString() {
        return "PairingRecord(offer=" + this.offer + ", deviceId=" + this.deviceId + ", issuedAt=" + this.issuedAt + ", expiresAt="
                + this.expiresAt + ", lastStaffId=" + this.lastStaffId + ", lastStaffName=" + this.lastStaffName + ", operatorName="
                + this.operatorName + ")";
    }
}
