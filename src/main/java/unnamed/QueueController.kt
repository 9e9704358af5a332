/*
 * The view model the screens take. It builds and owns the app's back end (QueueRuntime: the
 * pairing store, the record and blob store, the drafts, PairingManager and the report library)
 * from a Context, publishes what the screens show (state: QueueState; session: the report
 * library; pending: how many drafts still wait for delivery; visible: whether the queue of drafts
 * is the active screen) and runs the screens' actions on its coroutine scope (the main thread; storage and
 * network work on Dispatchers.IO). Each action marks the state busy while it runs and leaves its
 * failure's ErrorCode in the state's error. The drafts shown are re-read whenever the drafts or
 * the pairing state change (ValidationWorker step 3 picks the open draft again). It publishes its
 * PairingManager for the background delivery (DeliveryWorker) and refreshes the queue when the
 * network comes back (NetworkChangeCallback).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.ConnectivityManager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.centracoop.mobile.sync.DeliveryWorker
import java.io.File
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class QueueController(context: Context) : KeyedStore() {
    private val appContext: Context = context.applicationContext ?: context

    /** Small settings kept across restarts: the open draft ("active"), the paused drafts. */
    @JvmField
    val store = PreferenceStore(appContext, "queue")

    /** What the capture screens show; the draft open when the app was left is open again. */
    @JvmField
    val state = MutableStateFlow(QueueState().with(activeId = store.getString("active")))

    /** The report library of the signed-in owner, as the report library screen shows it. */
    @JvmField
    val session = MutableStateFlow(ReportLibraryState(null, null, emptyList<ReportCopy>(), null, false, 0, null, false, null))

    /** How many of the shown drafts still wait to be delivered to the PC. */
    @JvmField
    val pending = MutableStateFlow(0)

    /** Whether the queue of drafts is the active screen: the app is in the foreground with no draft open (setActive). */
    @JvmField
    val visible = MutableStateFlow(false)

    /** Drafts the operator stepped away from; auto-advance passes over them. */
    @JvmField
    val pausedIds: MutableSet<String> = LinkedHashSet(store.getStringList("paused"))

    /** Whether the next open draft is opened by itself once none is open. */
    @JvmField
    var autoAdvance = store.getString("autoAdvance") == "true"

    /** Set once the first listing of the drafts has been read. */
    @JvmField
    var initialized = false

    /** When the network last came back and started a refresh (NetworkChangeCallback). */
    @JvmField
    var updatedAt = 0L

    /** Set once the back end is built and loaded (start). */
    @JvmField
    var runtimeStarted = false

    lateinit var runtime: QueueRuntime

    private var networkCallback: NetworkChangeCallback? = null

    init {
        start(Refresh(this, null, Refresh.START))
    }

    /** The coroutine scope kept in this model; cancelled when the model is cleared. */
    private val scope get() = ViewModelCoroutineScopes.getCoroutineScope(this)

    /** Runs the suspend block on the main thread in this model's scope. */
    fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job =
        scope.launch(Dispatchers.Main, CoroutineStart.DEFAULT, block)

    /** Runs a step built by the screens (a suspend lambda) in this model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?>): Job =
        scope.launch(Dispatchers.Main, CoroutineStart.DEFAULT, action as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /**
     * Builds the back end, loads the pairing, publishes the PairingManager for the background
     * delivery, and starts following the pairing state, the drafts and the network.
     */
    internal suspend fun startRuntime() {
        if (runtimeStarted) return
        val built = try {
            withContext(Dispatchers.IO) { QueueRuntime(appContext) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.with(error = ErrorClassifier.classify(e)) }
            return
        }
        runtime = built
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(appContext, Configuration.Builder().setWorkerFactory(ReportWorkerFactory(ReportUtil(0))).build())
        }
        DeliveryWorker.pairingManager = built.pairing
        guarded { withContext(Dispatchers.IO) { built.pairing.initialize() } }
        runtimeStarted = true
        // The drafts are listed again whenever the pairing state or the stored drafts change.
        launch {
            combine(built.pairing.stateHolder, built.drafts.revisions) { ui, _ -> ui }.collect { guarded { reload() } }
        }
        // Once an owner is signed in (a stored one at start, or after a sign-in), the background poll
        // brings in the requests the PC adds later.
        launch {
            built.pairing.stateHolder.map { it.credential }.distinctUntilChanged().collect { if (it != null) guarded { built.pairing.scheduleSyncWork() } }
        }
        launch {
            built.reports.state.collect { session.value = it }
        }
        val connectivity = appContext.getSystemService(ConnectivityManager::class.java)
        if (connectivity != null) {
            val callback = NetworkChangeCallback(this)
            connectivity.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        }
        refreshQueue(false)
    }

    // Runs block; a failure other than cancellation is left as the state's error.
    private suspend fun guarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.with(error = ErrorClassifier.classify(e)) }
        }
    }

    override fun onCleared() {
        val callback = networkCallback ?: return
        networkCallback = null
        appContext.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
    }

    /**
     * Lists the drafts of the signed-in owner and lets ValidationWorker's step 3 choose the open
     * draft among those of the active pairing.
     */
    internal suspend fun reload() {
        val rt = runtime
        val ui = rt.pairing.stateHolder.value
        val owner = ui.credential
        val snapshot = if (owner == null) null else {
            val listing = withContext(Dispatchers.IO) { rt.drafts.listDrafts(owner) }
            ListingSnapshot(listing.items, listing.unreadable)
        }
        ValidationWorker(this, ui, snapshot, null, 3).t(Unit)
        initialized = true
        pending.value = state.value.items.count { (it as Draft).isWaiting() }
    }

    /**
     * Polls the PC (forced: the PC's requests are copied in first) and reads the drafts and the
     * report library again.
     */
    internal suspend fun refreshQueue(force: Boolean) {
        if (!runtimeStarted) return
        val rt = runtime
        state.update { it.with(offline = isOffline()) }
        guarded { withContext(Dispatchers.IO) { rt.pairing.pollCaptures(force, null, null) } }
        guarded { reloadLibrary() }
        guarded { reload() }
    }

    /** The network is back: the waiting drafts are made due and the queue refreshed. */
    internal suspend fun networkAvailable() {
        if (!runtimeStarted) return
        guarded { withContext(Dispatchers.IO) { runtime.pairing.resumeWaitingDrafts() } }
        refreshQueue(false)
    }

    // PairingManager's poll syncs the report library (its problem and throttle kept); the library
    // is shown as it stands, which ends the busy mark of refreshData.
    private suspend fun reloadLibrary() {
        session.value = runtime.reports.state.value
    }

    private fun isOffline(): Boolean {
        val connectivity = appContext.getSystemService(ConnectivityManager::class.java) ?: return false
        return connectivity.activeNetwork == null
    }

    /**
     * Runs an action: busy while it runs, its failure's code left in error, and the drafts read
     * again afterwards.
     */
    private fun action(block: suspend () -> Unit): Job = launch {
        state.update { it.with(busy = true, error = null) }
        try {
            guarded(block)
        } finally {
            state.update { it.with(busy = false) }
        }
        if (runtimeStarted) guarded { reload() }
    }

    // ---- foreground, refresh ----

    /**
     * The queue of drafts becomes the active screen (true: the app came to the foreground, or the
     * open draft was closed) and is refreshed, or stops being it (false: a draft was opened, or
     * the app left the foreground).
     */
    fun setActive(active: Boolean) {
        visible.value = active
        if (active && runtimeStarted) {
            start(Refresh(this, null, Refresh.POLL))
        }
    }

    /** Refreshes the queue and the report library from the PC (the reports' refresh button). */
    fun refreshData() {
        if (!runtimeStarted) return
        session.update { ReportLibraryState.copyWith(it, true, 0, null, 0x60) }
        action { refreshQueue(true) }
    }

    /** The refresh asked for by the retry-connection action: backoffs lifted, then a forced poll. */
    fun retryConnection() {
        if (!runtimeStarted) return
        action {
            withContext(Dispatchers.IO) { runtime.pairing.retryDrafts(null) }
            refreshQueue(true)
        }
    }

    /** Shows a failure the screens met themselves (the camera, a page that could not be loaded) as the state's error. */
    fun reportError(code: ErrorCode) {
        state.update { it.with(error = code) }
    }

    /**
     * The packet of the report copy targetId, read from the library's cache, after checking that
     * the library still belongs to its owner and is unlocked.
     */
    suspend fun fetchReportPacket(targetId: String): JSONObject = withContext(Dispatchers.IO) {
        val rt = runtime
        val library = rt.reports.state.value
        val owner = library.owner ?: throw ReceiptException(ErrorCode.AUTHORITY, null)
        rt.reports.authorize(owner, null)
        val copy = library.copies.firstOrNull { (it as ReportCopy).packetId == targetId } as ReportCopy?
            ?: throw ReceiptException(ErrorCode.REQUEST_MISSING, null)
        val blob = copy.blob ?: throw ReceiptException(ErrorCode.REQUEST_MISSING, null)
        rt.store.openBlob(blob).use { JSONObject(it.reader(Charsets.UTF_8).readText()) }
    }

    // ---- pairing and sign-in ----

    /** Starts looking for a pairing code with the camera. */
    fun scan() {
        state.update { it.with(scanning = true, error = null, cameraKey = it.cameraKey + 1) }
    }

    /** Stops looking for a pairing code. */
    fun stopScan() {
        state.update { it.with(scanning = false) }
    }

    /** The camera found a code while scanning: it is taken as a pairing code. */
    fun onCodeScanned(text: String) {
        if (!state.value.scanning || state.value.busy) return
        stopScan()
        pairWithCode(text)
    }

    /** Pairs with the PC whose pairing code (CCPAIR2:...) was scanned or typed. */
    fun pairWithCode(code: String) {
        if (!runtimeStarted) return
        action {
            withContext(Dispatchers.IO) { runtime.pairing.pairWithCode(code.trim()) }
            refreshQueue(true)
        }
    }

    /** Sends the pairing request kept from an earlier attempt again. */
    fun resumePairing() {
        if (!runtimeStarted) return
        stopScan()
        action {
            withContext(Dispatchers.IO) { runtime.pairing.pairFromQr() }
            refreshQueue(true)
        }
    }

    /** Signs the operator in with the PIN. */
    fun loginWithPin(pin: String) {
        if (!runtimeStarted) return
        action {
            // A failed sign-in refreshes too, so the poll asks for the PIN again.
            try { withContext(Dispatchers.IO) { runtime.pairing.loginWithPin(pin.trim()) } } finally { refreshQueue(true) }
        }
    }

    /** Signs the operator out: the grant is dropped and the PIN is asked for again. */
    fun lockDevice() {
        if (!runtimeStarted) return
        action {
            closeDraft()
            withContext(Dispatchers.IO) { runtime.pairing.lockDevice() }
        }
    }

    // ---- drafts ----

    /** Opens a draft (ValidationWorker step 2), with its saved signature strokes. */
    fun openDraft(draft: Draft) {
        launch {
            ValidationWorker(this@QueueController, draft, draft.task.kind, null, 2).t(Unit)
            state.update { it.with(strokes = draft.strokes) }
        }
    }

    /** Runs callback once the work on draft is done, if draft is still the open one (ValidationWorker step 1). */
    fun runIfOpen(draft: Draft, callback: LoadingEndCallback) {
        launch { ValidationWorker(this@QueueController, draft, callback, null, 1).t(Unit) }
    }

    /** Closes the open draft; auto-advance passes over it until it is opened again. */
    fun closeDraft() {
        val id = state.value.activeId ?: return
        pausedIds.add(id)
        store.put("paused", ArrayList(pausedIds))
        store.put("active", null)
        state.update { it.with(activeId = null, capturing = false, selectedIndex = null, pageIndex = 0, strokes = emptyList<Any>()) }
        setActive(true)
    }

    /**
     * Back: stops a scan, then the camera (shown while the draft is open) of a draft that has pages, then closes the open draft.
     * Returns false when there was nothing to go back from.
     */
    fun back(): Boolean {
        val current = state.value
        val draft = current.current()
        when {
            current.scanning -> stopScan()
            current.capturing && draft != null && draft.isOpen() && draft.pages.isNotEmpty() -> state.update { it.with(capturing = false) }
            draft != null -> closeDraft()
            else -> return false
        }
        return true
    }

    /** Starts a capture of the phone's own (not asked for by the PC) and opens it. */
    fun newCapture(kind: TransferMode, name: String) {
        if (!runtimeStarted) return
        action {
            val ui = runtime.pairing.stateHolder.value
            val owner = ui.credential ?: throw ReceiptException(ErrorCode.SIGN_IN, null)
            val pairingId = ui.pairingId ?: throw ReceiptException(ErrorCode.AUTHORITY, null)
            val draft = withContext(Dispatchers.IO) { runtime.drafts.createDraft(owner, pairingId, kind, name) }
            reload()
            openDraft(draft)
        }
    }

    /** Delivers the draft again now: its backoff and error are cleared. */
    fun retryDraft(draft: Draft) {
        if (!runtimeStarted) return
        action {
            withContext(Dispatchers.IO) { runtime.pairing.retryDrafts(draft.draftId()) }
            deliver()
        }
    }

    /** Tells the PC the draft's request is cancelled (on the next delivery) and closes it. */
    fun cancelDraft(draft: Draft) {
        if (!runtimeStarted) return
        action {
            withContext(Dispatchers.IO) {
                runtime.drafts.updateDraft(draft.owner, draft.draftId()) { it.copy(cancelPending = true, nextAttempt = 0L, problem = null) }
            }
            if (state.value.activeId == draft.draftId()) closeDraft()
            deliver()
        }
    }

    /** Deletes the open draft with its pages (DraftRepository's refusal shows as the error) and closes it. */
    fun discardCapture() {
        val draft = state.value.current() ?: return
        action {
            withContext(Dispatchers.IO) { runtime.drafts.deleteDraft(draft.owner, draft.draftId()) }
            closeDraft()
        }
    }

    // ---- pages ----

    /** Shows page index of the open draft. */
    fun showPage(index: Int) {
        state.update { it.with(pageIndex = index.coerceAtLeast(0)) }
    }

    /** Selects a page for reordering (null: none). */
    fun selectPage(index: Int?) {
        state.update { it.with(selectedIndex = index) }
    }

    /** Opens the camera again to add pages to the open draft. */
    fun addPages() {
        state.update { it.with(capturing = true, cameraKey = it.cameraKey + 1) }
    }

    /** Closes the camera; the pages taken are kept. */
    fun finishCapture() {
        state.update { it.with(capturing = false) }
    }

    /**
     * Keeps the camera's picture as a new page of the open draft and shows it; a photo takes one
     * page, so the camera closes after it.
     */
    fun addPicture(picture: File) {
        val draft = state.value.current() ?: return
        action {
            val rt = runtime
            val blob = withContext(Dispatchers.IO) { rt.store.storeBlob(MAX_BYTES) { out -> picture.inputStream().use { it.copyTo(out) } } }
            val page = PageImage(blob.key, 0, 0, blob.key, false)
            val pages = if (draft.task.kind == TransferMode.PHOTO) listOf(page) else draft.pages + page
            withContext(Dispatchers.IO) { rt.drafts.updateDraft(draft.owner, draft.draftId()) { it.copy(pages = pages, problem = null) } }
            state.update { it.with(pageIndex = pages.size - 1, capturing = draft.task.kind == TransferMode.DOCUMENT && it.capturing) }
        }
    }

    /** Turns the shown page a quarter turn clockwise. */
    fun rotatePage() = editPage { PageImage(it.blob, (it.rotation + 90) % 360, it.cameraRotation, it.originalBlob, it.monochrome) }

    /** Switches the shown page between colour and black and white. */
    fun toggleColour() = editPage { PageImage(it.blob, it.rotation, it.cameraRotation, it.originalBlob, !it.monochrome) }

    /** Removes the shown page. */
    fun removePage() {
        val index = state.value.pageIndex
        editOpen { draft -> draft.copy(pages = draft.pages.filterIndexed { i, _ -> i != index }) }
        state.update { it.with(pageIndex = (index - 1).coerceAtLeast(0), selectedIndex = null) }
    }

    /** Moves the page at from to position to. */
    fun movePage(from: Int, to: Int) {
        editOpen { draft ->
            val pages = draft.pages.toMutableList()
            if (from !in pages.indices || to !in pages.indices) return@editOpen draft
            pages.add(to, pages.removeAt(from))
            draft.copy(pages = pages)
        }
        state.update { it.with(pageIndex = to.coerceAtLeast(0)) }
    }

    /**
     * Crops the shown page to the quad (four corners as fractions of the picture, clockwise),
     * straightened from the page's original picture.
     */
    fun cropPage(quad: List<Point>) {
        val draft = state.value.current() ?: return
        val index = state.value.pageIndex
        val page = draft.pages.getOrNull(index) as PageImage? ?: return
        action {
            val rt = runtime
            val blob = withContext(Dispatchers.IO) {
                val original = decodeBlob(page.originalBlob ?: page.blob)
                val cropped = SignatureRenderer.warpToQuad(original, quad)
                rt.store.storeBlob(MAX_BYTES) { out -> writeJpeg(cropped, out) }
            }
            withContext(Dispatchers.IO) {
                rt.drafts.updateDraft(draft.owner, draft.draftId()) { current ->
                    current.copy(pages = current.pages.mapIndexed { i, p ->
                        if (i == index) PageImage(blob.key, (p as PageImage).rotation, p.cameraRotation, p.originalBlob, p.monochrome) else p
                    })
                }
            }
        }
    }

    /** The page's picture as it will be sent: turned and, when set, black and white. */
    suspend fun loadPage(page: PageImage): Bitmap = withContext(Dispatchers.IO) { render(page) }

    /** The page's picture as the camera took it, for the crop editor. */
    suspend fun loadOriginal(page: PageImage): Bitmap = withContext(Dispatchers.IO) { decodeBlob(page.originalBlob ?: page.blob) }

    // ---- signature ----

    /** Keeps the strokes drawn for the signature draft. */
    fun setStrokes(draft: Draft, strokes: List<*>) {
        state.update { it.with(strokes = ArrayList(strokes)) }
        if (!runtimeStarted) return
        launch {
            guarded { withContext(Dispatchers.IO) { runtime.drafts.updateDraft(draft.owner, draft.draftId()) { it.copy(strokes = ArrayList(strokes)) } } }
        }
    }

    /** Clears the signature drawn for the open draft. */
    fun clearSignature() {
        val draft = state.value.current() ?: return
        setStrokes(draft, emptyList<Any>())
    }

    /** The signature is done: it is made into the draft's file and sent. */
    fun confirm() = send()

    /**
     * Makes the open draft's file (a photo as JPEG, a document as PDF, a signature as PNG) and
     * delivers it; the draft is closed.
     */
    fun send() {
        val draft = state.value.current() ?: return
        val strokes = state.value.strokes
        action {
            val rt = runtime
            val output = withContext(Dispatchers.IO) { makeOutput(rt, draft, strokes) }
            withContext(Dispatchers.IO) {
                rt.drafts.updateDraft(draft.owner, draft.draftId()) {
                    it.copy(output = output, state = DraftState.QUEUED, offset = 0L, problem = null, attempts = 0, nextAttempt = 0L)
                }
            }
            closeDraft()
            pausedIds.remove(draft.draftId())
            store.put("paused", ArrayList(pausedIds))
            deliver()
        }
    }

    // Delivers what is due now (the same poll the background worker runs) and keeps the
    // background delivery scheduled.
    private suspend fun deliver() {
        val rt = runtime
        withContext(Dispatchers.IO) {
            rt.pairing.scheduleSyncWork()
            rt.pairing.pollCaptures(false, null, null)
        }
    }

    private fun makeOutput(rt: QueueRuntime, draft: Draft, strokes: List<*>): FileUpload {
        val kind = draft.task.kind
        val extension: String
        val mime: String
        val blob: StoredBlob
        when (kind) {
            TransferMode.SIGNATURE -> {
                ReceiptUtils.require(strokes.isNotEmpty(), ErrorCode.EMPTY_SIGNATURE)
                val bitmap = SignatureRenderer.renderStrokes(strokes)
                extension = "png"
                mime = "image/png"
                blob = rt.store.storeBlob(MAX_BYTES) { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
            TransferMode.PHOTO -> {
                ReceiptUtils.require(draft.pages.isNotEmpty(), ErrorCode.NO_PAGES)
                val bitmap = render(draft.pages[0] as PageImage)
                extension = "jpg"
                mime = "image/jpeg"
                blob = rt.store.storeBlob(MAX_BYTES) { out -> writeJpeg(bitmap, out) }
            }
            else -> {
                ReceiptUtils.require(draft.pages.isNotEmpty(), ErrorCode.NO_PAGES)
                extension = "pdf"
                mime = "application/pdf"
                blob = rt.store.storeBlob(MAX_BYTES) { out -> writePdf(draft.pages.map { render(it as PageImage) }, out) }
            }
        }
        return FileUpload(blob.key, SignatureRenderer.buildFileName(draft.task, extension), mime, blob.length, blob.checksum, UUID.randomUUID().toString())
    }

    // ---- helpers ----

    private fun editOpen(update: (Draft) -> Draft) {
        val draft = state.value.current() ?: return
        action {
            withContext(Dispatchers.IO) { runtime.drafts.updateDraft(draft.owner, draft.draftId(), update) }
        }
    }

    private fun editPage(update: (PageImage) -> PageImage) {
        val index = state.value.pageIndex
        editOpen { draft ->
            draft.copy(pages = draft.pages.mapIndexed { i, page -> if (i == index) update(page as PageImage) else page })
        }
    }

    private fun decodeBlob(key: String): Bitmap =
        runtime.store.openBlob(key).use { BitmapFactory.decodeStream(it) } ?: throw ReceiptException(ErrorCode.CORRUPT, null)

    private fun render(page: PageImage): Bitmap {
        val source = decodeBlob(page.blob)
        val turns = (page.rotation + page.cameraRotation) % 360
        val turned = if (turns == 0) source else {
            val matrix = Matrix()
            matrix.postRotate(turns.toFloat())
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
        if (!page.monochrome) return turned
        val grey = Bitmap.createBitmap(turned.width, turned.height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        Canvas(grey).drawBitmap(turned, 0f, 0f, paint)
        return grey
    }

    private fun writeJpeg(bitmap: Bitmap, out: OutputStream) {
        ReceiptUtils.require(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out), ErrorCode.STORAGE)
    }

    // One PDF page per picture, A4 at 72 dpi, the picture fitted and centred.
    private fun writePdf(pictures: List<Bitmap>, out: OutputStream) {
        val document = PdfDocument()
        try {
            pictures.forEachIndexed { i, picture ->
                val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, i + 1).create())
                val scale = minOf(595f / picture.width, 842f / picture.height)
                val matrix = Matrix()
                matrix.postScale(scale, scale)
                matrix.postTranslate((595f - picture.width * scale) / 2f, (842f - picture.height * scale) / 2f)
                page.canvas.drawBitmap(picture, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
                document.finishPage(page)
            }
            document.writeTo(out)
        } finally {
            document.close()
        }
    }

    private fun Draft.isWaiting(): Boolean =
        output != null && attachReceipt == null && inboxReceipt == null && state != DraftState.ATTACHED && state != DraftState.SENT_TO_PC

    private fun start(refresh: Refresh): Job = dispatch(refresh)

    companion object {
        /** The largest file a draft may hold. */
        const val MAX_BYTES = 64L * 1024 * 1024
    }
}

/** A copy of the state with the named values changed. */
internal fun QueueState.with(
    connection: UiState = this.connection,
    items: List<*> = this.items,
    activeId: String? = this.activeId,
    busy: Boolean = this.busy,
    capturing: Boolean = this.capturing,
    selectedIndex: Int? = this.selectedIndex,
    pageIndex: Int = this.pageIndex,
    cameraKey: Int = this.cameraKey,
    strokes: List<*> = this.strokes,
    scanning: Boolean = this.scanning,
    error: ErrorCode? = this.error,
    unreadable: Int = this.unreadable,
    offline: Boolean = this.offline,
): QueueState = QueueState(connection, items, activeId, busy, capturing, selectedIndex, pageIndex, cameraKey, strokes, scanning, error, unreadable, offline)
