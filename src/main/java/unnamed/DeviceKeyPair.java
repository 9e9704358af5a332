/*
 * The phone's device identity: a random device id, the Ed25519 public key as PEM text (the form
 * the host is sent and keeps), and the 32-byte private key. sign returns the Ed25519 signature of
 * a message as 128 lower-case hex digits, the same encoding the host uses for the device
 * certificate it returns. toJson writes the three fields that DeviceKeys.fromJson reads back.
 */
package unnamed;

import org.json.JSONObject;

public final class DeviceKeyPair {
    /**
     * The DER prefix of an Ed25519 SubjectPublicKeyInfo (a SEQUENCE holding the algorithm
     * identifier 1.3.101.112 and a 33-byte BIT STRING), the 12 bytes in front of the raw key.
     */
    public static final byte[] PUBLIC_KEY_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    public final String deviceId;
    public final String publicPem;
    private final byte[] privateKey;

    public DeviceKeyPair(String deviceId, String publicPem, byte[] privateKey) {
        this.deviceId = deviceId;
        this.publicPem = publicPem;
        this.privateKey = privateKey;
    }

    public final String sign(byte[] message) {
        return ReceiptUtils.bytesToHex(Ed25519Keys.sign(privateKey, message));
    }

    public final JSONObject toJson() {
        return ReceiptUtils.buildJson(
                new JsonField("deviceId", this.deviceId),
                new JsonField("privateKey", ReceiptUtils.bytesToHex(this.privateKey)),
                new JsonField("publicKeyPem", this.publicPem));
    }

    @Override
    public final String toString() {
        // The private key stays out of logs.
        return "DeviceKeyPair(deviceId=" + this.deviceId + ")";
    }
}
