/*
 * Each sync test starts with signIn. It starts a PcHost with PIN "4321", pairs and signs in
 * through a new QueueRuntime, and takes the manager's private grant by reflection. The tests then
 * call syncOutbox with that grant and with a client built from the same offer code. The tests set
 * what the host publishes (page size, reports, a bad chunk, an inactive operator). They then check
 * the library state, the stored blobs, the owner's active record and the number of outbox
 * requests. reload sits between two syncs so the second one reaches the host. The PDF tests search
 * the raw file bytes for text-drawing operators.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import device.AndroidHttp
import host.PcHost
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * The report library against the PC host stand-in: the operator pairs and signs in through the app's
 * PairingManager, the host publishes reports, and QueueRuntime's ReportOutboxSync syncs its outbox
 * with the grant of that sign-in. Then the PDF of a report and sharing it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReportsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Stays null in tests that never call signIn, and stopHost then has nothing to stop.
     */
    private var host: PcHost? = null
    private lateinit var runtime: QueueRuntime
    private lateinit var client: MultiRoleHolder2
    private lateinit var grant: GrantRecord

    /** Pairs and signs in through the app's PairingManager; returns the host. */
    private fun signIn(): PcHost {
        AndroidHttp.install()
        val host = PcHost.start(0, PIN).also { this.host = it }
        runtime = QueueRuntime(context)
        val code = host.offerCode()
        runBlocking {
            runtime.pairing.pairWithCode(code)
            runtime.pairing.loginWithPin(PIN)
        }
        // The grant of that sign-in, which PairingManager's poll hands to the sync.
        grant = PairingManager::class.java.getDeclaredField("grant").apply { isAccessible = true }.get(runtime.pairing) as GrantRecord
        assertEquals(runtime.pairing.stateHolder.value.credential, grant.owner)
        // The client is built from the same offer code as the manager, so both talk to this host.
        client = MultiRoleHolder2(20, PairedTlsClient(context, QrCodeKind.parseCcPair(code)))
        return host
    }

    @After
    fun stopHost() {
        host?.stop()
    }

    private fun sync() = runBlocking { runtime.reports.syncOutbox(client, grant) }

    /** Lifts the throttle: the library is read back from the store, as a restarted app does. */
    private fun reload() {
        runtime.reports.clear(null)
        runtime.reports.clear(grant.owner)
    }

    private fun library() = runtime.reports.state.value

    /**
     * Every copy is expected to be a ReportCopy; any other kind fails the cast.
     */
    private fun ids(state: ReportLibraryState) = state.copies.map { (it as ReportCopy).packetId }

    @Test
    fun syncsEveryPageAndStoresEachPacketChecked() {
        val host = signIn()
        // With one report per page, the two reports take two pages, so the sync must follow the
        // paging to see both.
        host.reports.pageSize = 1
        host.reports.addReport(report("Day book", 10))
        // About 700 KB: two chunks.
        host.reports.addReport(report("Member ledger", 6000))
        sync()

        val state = library()
        assertNull(state.problem)
        assertFalse(state.locked)
        // The copies keep the host's packet order.
        assertEquals(host.reports.packets().map { it.packetId }, ids(state))
        assertEquals(2, host.reports.packets()[1].chunkCount())
        for (copy in state.copies.map { it as ReportCopy }) {
            val bytes = runtime.store.openBlob(copy.blob).use { it.readBytes() }
            // Each stored blob must hash to the sha256 recorded on its copy, and its document must
            // carry the copy's templateId.
            assertEquals(copy.sha256, sha256(bytes))
            assertEquals(copy.templateId, JSONObject(String(bytes)).getJSONObject("document").getString("templateId"))
        }
        assertTrue(runtime.store.blobExists(ReportOutboxSync.activePath(grant.owner)))

        // A second sync within 30 seconds asks the host nothing.
        val asked = host.received("outbox").size
        sync()
        assertEquals(asked, host.received("outbox").size)
    }

    @Test
    fun wrongChunkHashFailsAndKeepsTheLibrary() {
        val host = signIn()
        host.reports.addReport(report("Day book", 10))
        sync()
        val before = library()
        // The active record is saved as text so that the record left after the failed sync can be
        // compared exactly.
        val active = runtime.store.readJsonObject(ReportOutboxSync.activePath(grant.owner)).toString()

        host.reports.addReport(report("Member ledger", 10))
        // The bad chunk belongs to the second report. reload lets the next sync run at once.
        host.reports.corruptNextChunk()
        reload()
        sync()

        // A corrupt chunk is reported as CORRUPT without locking, and both the copies and the
        // active record stay as they were.
        assertEquals(ErrorCode.CORRUPT, library().problem)
        assertFalse(library().locked)
        assertEquals(ids(before), ids(library()))
        assertEquals(active, runtime.store.readJsonObject(ReportOutboxSync.activePath(grant.owner)).toString())
    }

    @Test
    fun revokedOperatorLocksTheLibrary() {
        val host = signIn()
        host.reports.addReport(report("Day book", 10))
        sync()
        assertEquals(1, library().copies.size)

        // With the operator inactive, the next sync locks the library and empties its copies.
        host.setOperatorActive(false)
        reload()
        sync()

        assertTrue(library().locked)
        assertTrue(library().copies.isEmpty())
        // The lock is kept on disk: the library read again after a restart is still locked.
        val restarted = ReportOutboxSync(runtime.store)
        restarted.clear(grant.owner)
        assertTrue(restarted.state.value.locked)
        try {
            // Authorizing the owner of a locked library is refused with AUTHORITY.
            restarted.authorize(grant.owner, null)
            fail("a locked library was authorized")
        } catch (e: ReceiptException) {
            assertEquals(ErrorCode.AUTHORITY, e.status)
        }
    }

    @Test
    fun previewShowsWarningsMakesASharablePdfOrShowsWhyBlocked() {
        val host = signIn()
        // The first report is WORKING and carries a warning; the second is BLOCKED with a heading
        // and a summary.
        host.reports.addReport(report("Day book", 10).put("warnings", JSONArray().put("Two members unposted"))
            .put("outputValidation", JSONObject().put("status", "WORKING").put("summary", "Totals are provisional")))
        host.reports.addReport(report("Member ledger", 10)
            .put("outputValidation", JSONObject().put("status", "BLOCKED").put("heading", "Not final").put("summary", "Close the day first")))
        sync()
        // The screens' view model, started as the app starts it, reads the library back from the store.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setWorkerFactory(ReportWorkerFactory(ReportUtil(0))).build())
        val controller = QueueController(context)
        // Idles the main looper every 50 ms until the controller has both copies and an owner, for
        // at most 20 seconds. If the deadline passes, the destructuring below fails.
        val deadline = System.currentTimeMillis() + 20000
        while (((controller.session.value as ReportLibraryState).copies.size < 2 || controller.state.value.owner == null)
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val library = controller.session.value as ReportLibraryState
        // The copies come in the order the host published them, as the first sync test shows:
        // working, then blocked.
        val (workingCopy, blockedCopy) = library.copies.map { it as ReportCopy }
        // These are the holders that FetchOutputValidation writes into. loading starts true and
        // must end false.
        val warnings = state<Collection<String>>(emptyList())
        val blocked = state("")
        val output = state(File(""))
        val error = state(false)
        val loading = state(true)
        fun preview(copy: ReportCopy) = runBlocking {
            FetchOutputValidation(controller, copy, grant.owner, library.scopeId, warnings, blocked, context, state(""), output, error, loading)
        }

        preview(workingCopy)
        // A WORKING result adds its summary after the report's own warnings.
        assertEquals(listOf("Two members unposted", "Totals are provisional"), warnings.value)
        assertFalse(error.value || loading.value)
        val pdf = output.value
        // Canonical paths are compared so that links or ".." parts do not hide the folder the PDF
        // is really in.
        assertEquals(File(context.cacheDir, "report-share").canonicalFile, pdf.parentFile.canonicalFile)
        // ISO_8859_1 maps each byte to one character, so the raw PDF operator that draws the title
        // can be searched as text.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).contains("(Day book) Tj"))
        ReportUtil.shareReport(context, pdf)
        // The started activity carries the actual send intent in EXTRA_INTENT, and the checks are
        // made on that inner intent.
        val sent = shadowOf(context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", sent.type)
        assertEquals("com.centracoop.mobile.reports", sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)

        preview(blockedCopy)
        // For a blocked copy the heading and the summary are joined with a newline.
        assertEquals("Not final\nClose the day first", blocked.value)
        // A blocked copy writes no new PDF, so output still holds the file from the working copy.
        assertEquals(pdf, output.value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tableLongerThanAPageBreaksOntoASecondPage() {
        val file = File(context.cacheDir, "ledger.pdf")
        FileOutputStream(file).use { ReportUtil.writePdf(context, report("Member ledger", 60).getJSONObject("document"), it) }

        val pdf = String(file.readBytes(), Charsets.ISO_8859_1)
        // \b stops "/Type /Pages" from matching, and drop(1) removes the text before the first
        // page. A page tree node plus two pages gives exactly 2.
        val pages = pdf.split(Regex("/Type /Page\\b")).drop(1)
        assertEquals(2, pages.size)
        // The table's heading is repeated at the top of the second page, which ends with the last row.
        val secondPage = pdf.substringAfterLast("/Type /Page ")
        assertTrue(secondPage.contains("(Name) Tj"))
        assertTrue(secondPage.contains("(Member 60) Tj"))
        assertTrue(secondPage.contains("(Checked by the secretary) Tj"))
    }

    @Test
    fun shareRefusesFilesOutsideReportShare() {
        val shareDir = File(context.cacheDir, "report-share").apply { mkdirs() }
        // The three files are one outside report-share, one that leaves it through "..", and one
        // in it without the .pdf extension.
        for (file in listOf(File(context.filesDir, "ledger.pdf"), File(shareDir, "../ledger.pdf"), File(shareDir, "ledger.txt"))) {
            file.writeText("%PDF-1.4")
            try {
                ReportUtil.shareReport(context, file)
                fail("shared $file")
            } catch (e: IllegalArgumentException) {
                // The app's own check, before FileProvider is asked.
                assertEquals("Failed requirement.", e.message)
            }
        }
        // No refused file started an activity.
        assertNull(shadowOf(context).nextStartedActivity)
    }

    companion object {
        private const val PIN = "4321"

        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T) = StateFactory.mutableStateOf(value) as MutableState<T>

        private fun sha256(bytes: ByteArray) =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /** A report as the host publishes it: a document with one section holding a text band and a table of rows. */
        private fun report(title: String, rows: Int): JSONObject {
            val table = JSONArray()
            // Each row has a 100-character note that no column shows; only name and amount are
            // columns.
            for (i in 1..rows) table.put(JSONObject().put("name", "Member $i").put("amount", i * 10).put("note", "x".repeat(100)))
            val document = JSONObject()
                .put("title", title)
                .put("paperProfile", "a4")
                .put("frame", JSONObject().put("societyName", "Centra Society").put("title", title))
                .put("sections", JSONArray().put(JSONObject().put("title", "Members").put("bands", JSONArray()
                    .put(JSONObject().put("kind", "text").put("text", "Balances at the close of the day."))
                    .put(JSONObject().put("kind", "table").put("rows", table).put("columns", JSONArray()
                        .put(JSONObject().put("id", "name").put("label", "Name"))
                        .put(JSONObject().put("id", "amount").put("label", "Amount").put("align", "right"))))
                    // A signatures band without labels: only its note is drawn.
                    .put(JSONObject().put("kind", "signatures").put("note", "Checked by the secretary")))))
            // The templateId comes from the title, so "Member ledger" gives
            // "template-member-ledger".
            return JSONObject().put("document", document).put("templateId", "template-" + title.replace(' ', '-').lowercase())
        }
    }
}
