/*
 * Each test builds the pairing manager from a new QueueRuntime and drives it against a PcHost
 * started before the test with PIN "1234" and stopped after it. Results are read from the state
 * the manager publishes through stateHolder, and host.received shows which requests reached the
 * host. A restart is modelled by building another QueueRuntime on the same application, so
 * anything the new manager still reports is what the first one stored. Refused offers are checked
 * twice: by the error status and by the empty list of pair requests.
 */
package unnamed

import device.AndroidHttp
import host.PcHost
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.Instant
import java.util.zip.Deflater
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * PairingManager as QueueRuntime builds it, against the PC host stand-in: pairing, PIN sign-in,
 * the silent grant refresh, refusals and revocation. Conscrypt stays off (see PairingClientTest).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PairingManagerTest {
    private lateinit var host: PcHost

    @Before
    fun startHost() {
        AndroidHttp.install()
        host = PcHost.start(0, "1234")
    }

    @After
    fun stopHost() {
        host.stop()
    }

    private fun runtime() = QueueRuntime(RuntimeEnvironment.getApplication())

    private fun state(pm: PairingManager) = pm.stateHolder.value

    /**
     * Runs the suspend block to completion and returns what it threw. The throw after fail is
     * needed because fail is declared to return normally, and every path must end in a return or a
     * throw.
     */
    private fun failure(block: suspend () -> Unit): Exception {
        try {
            runBlocking { block() }
        } catch (e: Exception) {
            return e
        }
        fail("the call succeeded")
        throw AssertionError()
    }

    /**
     * The manager this returns is paired but not signed in; its authState is NEEDS_PIN, as the
     * first test shows.
     */
    private fun paired(): PairingManager {
        val pm = runtime().pairing
        runBlocking { pm.pairWithCode(host.offerCode()) }
        return pm
    }

    @Test
    fun pairsWithAFreshOfferCode() {
        val pm = paired()
        assertEquals(host.hostId, state(pm).pairingId)
        assertEquals(host.url(), state(pm).hostAddress)
        assertFalse(state(pm).pairingRequestStored)
        // The grant refresh that follows pairing has no PIN yet, so the host asks for one.
        assertEquals(ErrorCode.NEEDS_PIN, state(pm).authState)
        assertFalse(state(pm).requestRunning)

        // The pairing is kept across a restart.
        val restarted = runtime().pairing
        runBlocking { restarted.initialize() }
        assertEquals(host.hostId, state(restarted).pairingId)
    }

    @Test
    fun theRightPinGivesAGrantThatRefreshesSilently() {
        val pm = paired()
        runBlocking { pm.loginWithPin("1234") }
        assertTrue(state(pm).grantReady)
        assertNull(state(pm).authState)
        assertEquals(host.staffId, state(pm).credential!!.staffId)
        assertEquals(host.operatorName, state(pm).operatorName)

        // After a restart the poll gets a new grant without the PIN.
        val restarted = runtime().pairing
        // With no PIN given, this poll is what fetches the new grant from the stored pairing.
        runBlocking { restarted.pollCaptures(false, null, null) }
        // Only 200 responses are counted. The two are the PIN sign-in of the first manager and
        // this poll of the restarted one.
        assertEquals(2, host.received("operator-session").count { it.status == 200 })
        assertTrue(state(restarted).grantReady)
        // The restarted manager gets the same staff credential back, not a new one.
        assertEquals(state(pm).credential, state(restarted).credential)
    }

    @Test
    fun aWrongPinLeavesTheStateAtNeedsPin() {
        val pm = paired()
        runBlocking { pm.loginWithPin("9999") }
        assertEquals(ErrorCode.NEEDS_PIN, state(pm).authState)
        assertNull(state(pm).credential)
        assertFalse(state(pm).grantReady)

        // The block is kept across a restart.
        val restarted = runtime().pairing
        runBlocking { restarted.initialize() }
        assertEquals(ErrorCode.NEEDS_PIN, state(restarted).authState)
        assertNull(state(restarted).credential)
    }

    @Test
    fun refusesAnExpiredOffer() {
        val pm = runtime().pairing
        // The offer expired a minute ago, so the code is refused on the device before any pair
        // request is sent.
        val e = failure { pm.pairWithCode(host.offerCode(Instant.now().minusSeconds(60))) }
        assertEquals(ErrorCode.QR_EXPIRED, (e as ReceiptException).status)
        assertTrue(host.received("pair").isEmpty())
    }

    @Test
    fun refusesACertificateWhoseFingerprintDoesNotMatchTheOffer() {
        // offerCode records its offer, so the last entry of offers() is the JSON behind that code.
        host.offerCode()
        val offer = JSONObject(host.offers().last().json)
        val fingerprint = offer.getString("caFingerprintSha256")
        // Changes only the first character: '0' becomes '1' and anything else becomes '0'. For
        // example "ab12…" becomes "0b12…". The length stays the same, and the value always differs
        // from the real fingerprint.
        offer.put("caFingerprintSha256", (if (fingerprint[0] == '0') "1" else "0") + fingerprint.substring(1))
        val pm = runtime().pairing
        // The altered offer still parses, so the refusal comes from the certificate check (TLS),
        // and nothing reaches the pair endpoint.
        val e = failure { pm.pairWithCode(code(offer)) }
        assertEquals(ErrorCode.TLS, (e as ReceiptException).status)
        assertTrue(host.received("pair").isEmpty())
    }

    /** The CCPAIR2 form of an offer: raw DEFLATE, then base45. */
    private fun code(offer: JSONObject): String {
        // The true argument selects raw DEFLATE output, with no zlib header or checksum.
        val deflater = Deflater(Deflater.BEST_COMPRESSION, true)
        deflater.setInput(offer.toString().toByteArray(Charsets.UTF_8))
        deflater.finish()
        val bytes = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) bytes.write(buffer, 0, deflater.deflate(buffer))
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
        val out = StringBuilder("CCPAIR2:")
        // Bytes are taken as unsigned values 0 to 255, two at a time; an odd last byte stands
        // alone.
        for (chunk in bytes.toByteArray().map { it.toInt() and 0xff }.chunked(2)) {
            var n = if (chunk.size == 2) chunk[0] * 256 + chunk[1] else chunk[0]
            // Digits are written least significant first: three for a pair (up to 65535) and two
            // for a single byte (up to 255). For example, bytes 0x01 0x02 give 258, which is 33 +
            // 5·45, and encode as "X50".
            repeat(if (chunk.size == 2) 3 else 2) { out.append(alphabet[n % 45]); n /= 45 }
        }
        return out.toString()
    }

    @Test
    fun pairFromQrResendsTheStoredRequest() {
        // With this skew the host answers the first pair request with 400 and code CLOCK_SKEW, and
        // the manager keeps the request it built.
        host.clockSkew = Duration.ofSeconds(-1)
        val pm = runtime().pairing
        val e = failure { pm.pairWithCode(host.offerCode()) }
        assertEquals("CLOCK_SKEW", (e as HttpException).code)
        assertTrue(state(pm).pairingRequestStored)

        host.clockSkew = Duration.ofMinutes(5)
        // pairFromQr takes no code; it resends the stored request.
        runBlocking { pm.pairFromQr() }
        val pairs = host.received("pair")
        assertEquals(listOf(400, 200), pairs.map { it.status })
        // The same nonce shows that the first request was sent again, not rebuilt.
        assertEquals(pairs[0].body.getString("nonce"), pairs[1].body.getString("nonce"))
        assertEquals(host.hostId, state(pm).pairingId)
        assertFalse(state(pm).pairingRequestStored)
    }

    @Test
    fun aRevokedDeviceIsRefusedWithAuthority() {
        val rt = runtime()
        runBlocking { rt.pairing.pairWithCode(host.offerCode()) }
        runBlocking { rt.pairing.loginWithPin("1234") }
        val credential = state(rt.pairing).credential!!
        // single() also checks that pairing registered exactly one device.
        host.revokeDevice(host.devices().keys.single())
        val e = failure { rt.pairing.loginWithPin("1234") }
        assertEquals(403, (e as HttpException).status)
        assertEquals(ErrorCode.AUTHORITY, state(rt.pairing).authState)
        assertFalse(state(rt.pairing).grantReady)
        // The staff member's report library is locked.
        rt.reports.clear(credential)
        assertTrue(rt.reports.state.value.locked)
    }

    @Test
    fun lockingAsksForThePinAgain() {
        val pm = paired()
        runBlocking { pm.loginWithPin("1234") }
        runBlocking { pm.lockDevice() }
        assertEquals(ErrorCode.NEEDS_PIN, state(pm).authState)
        assertNull(state(pm).credential)
        // After lockDevice the poll makes no operator-session request, so the count stays the
        // same.
        val sessions = host.received("operator-session").size
        runBlocking { pm.pollCaptures(false, null, null) }
        assertEquals(sessions, host.received("operator-session").size)
        assertEquals(ErrorCode.NEEDS_PIN, state(pm).authState)
    }
}
