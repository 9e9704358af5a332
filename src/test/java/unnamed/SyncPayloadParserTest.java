/*
 * Builds a complete sync offer as JSON and checks how SyncPayloadParser.parse maps it onto an
 * OfferInfo, and that the OfferInfo survives a round trip through toJson and OfferInfo.parse. Each
 * refusal test changes one field of the good offer and expects ErrorCode.QR through failure, which
 * returns the status of the thrown ReceiptException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncPayloadParserTest {

    /**
     * Mixes upper and lower case, so the test can show that parse stores the fingerprint in lower
     * case.
     */
    private static final String FINGERPRINT = "00112233445566778899AABBCCDDEEFF00112233445566778899aabbccddeeff";

    private static JSONObject offer() throws Exception {
        return new JSONObject()
                .put("protocolVersion", "exampleco-mobile-sync-v1")
                .put("grantId", "grant-1")
                .put("societyId", "society-1")
                .put("hostId", "host-1")
                .put("hostPublicKey", "host-key")
                .put("operatorUserId", "operator-1")
                .put("hostUrl", "https://127.0.0.1:8443")
                .put("pairingCode", "042731")
                .put("caCertPem", "-----BEGIN CERTIFICATE-----\nAA==\n-----END CERTIFICATE-----\n")
                .put("caFingerprintSha256", FINGERPRINT)
                .put("expiresAt", "2030-01-01T00:00:00Z")
                .put("transport", "usb");
    }

    private static ErrorCode failure(JSONObject object) {
        try {
            SyncPayloadParser.parse(object);
        } catch (ReceiptException e) {
            return e.status;
        }
        fail("parse accepted " + object);
        return null;
    }

    @Test
    public void parsesWellFormedOffer() throws Exception {
        // Fields are renamed on the way in: hostId becomes pcId, hostUrl becomes uri and transport
        // becomes label.
        OfferInfo offer = SyncPayloadParser.parse(offer());
        assertEquals("grant-1", offer.grantId);
        assertEquals("host-1", offer.pcId);
        assertEquals("https://127.0.0.1:8443", offer.uri);
        assertEquals("042731", offer.pairingCode);
        assertEquals(FINGERPRINT.toLowerCase(), offer.fingerprint);
        assertEquals("usb", offer.label);
        assertEquals(offer, OfferInfo.parse(offer.toJson()));
    }

    @Test
    public void rejectsWrongProtocolVersion() throws Exception {
        // Only the version is changed, so the version check alone refuses the offer.
        assertEquals(ErrorCode.QR, failure(offer().put("protocolVersion", "exampleco-mobile-sync-v2")));
    }

    @Test
    public void rejectsPairingCodeNotSixDigits() throws Exception {
        // Too short, too long, and six characters with a letter. The leading zero kept in "042731"
        // shows that the code is handled as text.
        assertEquals(ErrorCode.QR, failure(offer().put("pairingCode", "42731")));
        assertEquals(ErrorCode.QR, failure(offer().put("pairingCode", "0427311")));
        assertEquals(ErrorCode.QR, failure(offer().put("pairingCode", "04273a")));
    }
}
