package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

import host.PcHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The pairing client against the PC host stand-in: offer codes, device keys, one pinned request.
 * Conscrypt stays off: as the first security provider it breaks the JDK's TLS set-up, which the
 * host stand-in and HttpsURLConnection both use here.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PairingClientTest {
    private PcHost host;

    @Before
    public void startHost() throws Exception {
        host = PcHost.start(0, "1234");
    }

    @After
    public void stopHost() {
        host.stop();
    }

    private static ErrorCode failure(String code) {
        try {
            QrCodeKind.parseCcPair(code);
        } catch (ReceiptException e) {
            return e.status;
        }
        fail("parseCcPair accepted " + code);
        return null;
    }

    @Test
    public void decodesTheHostsOfferCode() throws Exception {
        OfferInfo offer = QrCodeKind.parseCcPair(host.offerCode());
        List<PcHost.Offer> offers = host.offers();
        PcHost.Offer printed = offers.get(offers.size() - 1);
        assertEquals(printed.grantId, offer.grantId);
        assertEquals(printed.pairingCode, offer.pairingCode);
        assertEquals(host.url(), offer.uri);
        assertEquals(host.hostPublicKeyPem(), offer.pcKey);
        assertEquals(host.caCertPem(), offer.certificatePem);
        assertEquals(host.caFingerprint(), offer.fingerprint);
        assertEquals("usb", offer.label);
        assertEquals(offer, OfferInfo.parse(new JSONObject(printed.json)));
    }

    @Test
    public void refusesExpiredAndDamagedCodes() {
        assertEquals(ErrorCode.QR_EXPIRED, failure(host.offerCode(Instant.now().minusSeconds(60))));
        String code = host.offerCode();
        assertEquals(ErrorCode.QR, failure(code.substring(0, code.length() - 3)));
        assertEquals(ErrorCode.QR, failure("CCPAIR1:" + code.substring(8)));
    }

    @Test
    public void deviceKeysRoundTripAndSign() throws Exception {
        DeviceKeyPair keys = DeviceKeys.generate();
        DeviceKeyPair restored = DeviceKeys.fromJson(keys.toJson());
        assertEquals(keys.deviceId, restored.deviceId);
        assertEquals(keys.publicPem, restored.publicPem);

        byte[] message = ReceiptUtils.serializeArray("label", "a/b", "c");
        String signature = restored.sign(message);
        assertTrue(signature.matches("[0-9a-f]{128}"));
        PublicKeyData publicKey = DeviceKeys.parsePublicKeyPem(keys.publicPem);
        Ed25519Signer verifier = new Ed25519Signer();
        verifier.init(false, new Ed25519PublicKeyParameters(publicKey.getKey(), 0));
        verifier.update(message, 0, message.length);
        assertTrue(verifier.verifySignature(ReceiptUtils.hexToBytes(signature, 64)));

        JSONObject other = keys.toJson().put("publicKeyPem", DeviceKeys.generate().publicPem);
        try {
            DeviceKeys.fromJson(other);
            fail("a key pair whose PEM does not match its private key was read");
        } catch (ReceiptException e) {
            assertEquals(ErrorCode.CORRUPT, e.status);
        }
    }

    @Test
    public void pinnedRequestCarriesTheHostsErrorCode() throws Exception {
        OfferInfo offer = QrCodeKind.parseCcPair(host.offerCode());
        PairedTlsClient client = new PairedTlsClient(RuntimeEnvironment.getApplication(), offer);
        byte[] body = new JSONObject().put("societyId", "another-society").toString().getBytes(StandardCharsets.UTF_8);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.sendRequest("POST", "/api/auth/pair", null, body, Collections.emptyMap(), continuation));
            fail("the host accepted a pair request without its fields");
        } catch (Exception e) {
            // The host answers 400 BAD_REQUEST for the missing fields before it looks at the society.
            assertTrue(String.valueOf(e), e instanceof HttpException);
            assertEquals(400, ((HttpException) e).status);
            assertEquals("BAD_REQUEST", ((HttpException) e).code);
        }
    }
}
