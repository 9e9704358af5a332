package unnamed

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.centracoop.mobile.sync.DeliveryWorker
import device.AndroidHttp
import host.PcHost
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The capture jobs against the PC host stand-in, through the back end as the app builds it
 * (QueueRuntime): the host's requests become drafts, a draft's file is delivered in chunks and
 * attached, a cut upload resumes where the host's bytes end, and the background worker delivers.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeliveryTest {
    private lateinit var host: PcHost
    private lateinit var rt: QueueRuntime

    @Before
    fun pairAndSignIn() = runBlocking {
        AndroidHttp.install()
        host = PcHost.start(0, "1234")
        rt = QueueRuntime(RuntimeEnvironment.getApplication())
        rt.pairing.pairWithCode(host.offerCode())
        rt.pairing.loginWithPin("1234")
    }

    @After
    fun stopHost() = host.stop()

    private val owner get() = rt.pairing.stateHolder.value.credential!!

    private suspend fun draft(requestId: String) = rt.drafts.verifyDraft(owner, requestId)

    // A host request copied in by a forced poll, with a picture kept as its page (as
    // QueueController.addPicture keeps it) and the document made of it (bytes) as the file to send.
    private suspend fun queuedDraft(bytes: ByteArray): String {
        val request = host.captures.addCaptureRequest("DOCUMENT", "Lease", null, "Member 42")
        rt.pairing.pollCaptures(true, null, null)
        val picture = rt.store.storeBlob(QueueController.MAX_BYTES) { it.write(byteArrayOf(1, 2, 3)) }
        val file = rt.store.storeBlob(QueueController.MAX_BYTES) { it.write(bytes) }
        rt.drafts.updateDraft(owner, request.requestId) {
            it.copy(pages = listOf(PageImage(picture.key, 0, 0, picture.key, false)), state = DraftState.QUEUED,
                output = FileUpload(file.key, SignatureRenderer.buildFileName(it.task, "pdf"), "application/pdf", file.length, file.checksum,
                    UUID.randomUUID().toString()))
        }
        return request.requestId
    }

    @Test
    fun captureRequestBecomesDraft() = runBlocking {
        val request = host.captures.addCaptureRequest("DOCUMENT", "Lease", null, "Member 42")
        rt.pairing.pollCaptures(true, null, null)
        val draft = rt.drafts.listDrafts(owner).items.single() as Draft
        assertEquals(request.requestId, draft.draftId())
        assertEquals(TransferMode.DOCUMENT, draft.task.kind)
        assertEquals("Member 42", draft.task.displayLabel)
        assertEquals(rt.pairing.stateHolder.value.pairingId, draft.pairKey)
    }

    @Test
    fun draftIsDeliveredAndAttached() = runBlocking {
        val bytes = bytes(1, 700_000)
        val id = queuedDraft(bytes)
        rt.pairing.pollCaptures(false, null, null)
        val sent = draft(id)
        assertEquals(DraftState.ATTACHED, sent.state)
        assertEquals(host.captures.captureRequest(id).attachmentId, sent.attachReceipt!!.attachmentId)
        assertArrayEquals(bytes, host.captures.uploadedFile(id))
    }

    @Test
    fun cutUploadResumesFromTheHostsOffset() = runBlocking {
        val bytes = bytes(2, FileStore.CHUNK_BYTES + 5_000)
        val id = queuedDraft(bytes)
        // Once the draft saves the first chunk's offset, the host cuts the next chunk midway.
        val watch = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            rt.drafts.revisions.collect {
                if (host.captures.uploads().any { it.receivedByteSize == FileStore.CHUNK_BYTES.toLong() }) {
                    host.captures.failNextChunkAfter(1_000)
                    throw kotlinx.coroutines.CancellationException()
                }
            }
        }
        rt.pairing.pollCaptures(false, null, null)
        watch.join()
        assertEquals(FileStore.CHUNK_BYTES.toLong(), draft(id).offset)
        assertEquals(1, draft(id).attempts)

        rt.pairing.retryDrafts(null)
        rt.pairing.pollCaptures(false, null, null)
        assertEquals(DraftState.ATTACHED, draft(id).state)
        assertArrayEquals(bytes, host.captures.uploadedFile(id))
        // The first chunk went once: the retry asked the host how far it got and went on from there.
        assertEquals(listOf(FileStore.CHUNK_BYTES, 5_000), host.received("upload-chunk").filter { it.status == 200 }.map { it.byteCount })
        assertEquals(1, host.received("upload-status").size)
    }

    @Test
    fun phoneCaptureGoesToThePcInbox() = runBlocking {
        val draft = rt.drafts.createDraft(owner, rt.pairing.stateHolder.value.pairingId!!, TransferMode.PHOTO, "Receipt")
        val id = draft.draftId()
        // Its identity is fixed: an edit that changes it is refused and nothing is written.
        assertEquals(ErrorCode.CONFLICT, runCatching { rt.drafts.updateDraft(owner, id) { Draft(it.task, it.owner, "other") } }
            .exceptionOrNull().let { (it as ReceiptException).status })
        // The PC is not asked about it as one of its own requests while it is being captured.
        rt.pairing.pollCaptures(true, null, null)
        assertEquals(null, draft(id).problem)

        val bytes = bytes(4, 2_000)
        val file = rt.store.storeBlob(QueueController.MAX_BYTES) { it.write(bytes) }
        rt.drafts.updateDraft(owner, id) {
            it.copy(state = DraftState.QUEUED, output = FileUpload(file.key, "receipt.jpg", "image/jpeg", file.length, file.checksum,
                UUID.randomUUID().toString()))
        }
        rt.pairing.pollCaptures(false, null, null)
        assertEquals(DraftState.SENT_TO_PC, draft(id).state)
        assertArrayEquals(bytes, host.captures.uploadedFile(id))
        // Filed on the PC: the next poll sees it attached.
        host.captures.attachInboxItem(id)
        rt.pairing.pollCaptures(false, null, null)
        assertEquals(DraftState.ATTACHED, draft(id).state)
    }

    @Test
    fun scheduledWorkerDelivers() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setWorkerFactory(ReportWorkerFactory(ReportUtil(0))).build())
        DeliveryWorker.pairingManager = rt.pairing
        val bytes = bytes(3, 1_000)
        val id = queuedDraft(bytes)
        rt.pairing.scheduleSyncWork()
        val workManager = WorkManager.getInstance(context)
        val names = "${rt.pairing.stateHolder.value.pairingId}-${owner.key()}"
        val once = { workManager.getWorkInfosForUniqueWork("capture-$names").get().single() }
        awaitTrue { once().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, once().state)
        assertEquals(DraftState.ATTACHED, draft(id).state)
        assertArrayEquals(bytes, host.captures.uploadedFile(id))

        // The periodic work ran once when enqueued (three listings with the test's own poll); its
        // next run (every 15 minutes) copies in what the PC asked for since.
        awaitTrue { host.received("capture-requests").size == 3 }
        val later = host.captures.addCaptureRequest("DOCUMENT", null, null, "Member 43")
        val periodic = workManager.getWorkInfosForUniqueWork("pc-sync-$names").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setPeriodDelayMet(periodic.id)
        awaitTrue { runBlocking { runCatching { draft(later.requestId) }.isSuccess } }
    }

    // kotlin.random.Random is not used: on first use it looks up android.os.Build outside the sandbox.
    private fun bytes(seed: Long, size: Int) = ByteArray(size).also { Random(seed).nextBytes(it) }

    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }
}
