package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import host.PcHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * What PairingManagerTest does not reach of the pairing client: damaged offer codes and a stored
 * device key pair that does not hold together. Conscrypt stays off: as the first security provider
 * it breaks the JDK's TLS set-up, which the host stand-in uses.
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
    public void refusesDamagedCodes() {
        String code = host.offerCode();
        assertEquals(ErrorCode.QR, failure(code.substring(0, code.length() - 3)));
        assertEquals(ErrorCode.QR, failure("CCPAIR1:" + code.substring(8)));
    }

    @Test
    public void refusesAKeyPairWhosePemDoesNotMatchItsPrivateKey() throws Exception {
        JSONObject other = DeviceKeys.generate().toJson().put("publicKeyPem", DeviceKeys.generate().publicPem);
        try {
            DeviceKeys.fromJson(other);
            fail("a key pair whose PEM does not match its private key was read");
        } catch (ReceiptException e) {
            assertEquals(ErrorCode.CORRUPT, e.status);
        }
    }
}
