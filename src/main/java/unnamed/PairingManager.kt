/*
 * Pairs this device with a PC, keeps an operator grant for that pairing, and runs the poll that
 * syncs captures, drafts and the report queue. Every public suspend method takes the same Mutex
 * and calls loadActivePairing first, so the pairing, grant, PIN flag and backoff fields are loaded
 * from disk before use and changed by one caller at a time. Each change is published through
 * updateState into a MutableStateFlow, which callers read as stateHolder. scheduleSyncWork and the
 * owner checks in pollCaptures read their pairing and owner back from that snapshot. The usual
 * path is pairWithCode or pairFromQr, then pairDevice, then refreshToken to get a grant, after
 * which pollCaptures uses that grant.
 */
package unnamed

import android.content.Context
import android.os.Build

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.centracoop.mobile.sync.DeliveryWorker

import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

internal class PairingManager(private val context: Context, private val queueStore: FileStore, private val drafts: DraftRepository, private val session: DelegatingHolder) {
    private val mutex = Mutex()
    private val mutableState = MutableStateFlow(UiState())
    val stateHolder = StateReader(mutableState)
    /** The report library: the poll syncs it, the screens show it (QueueRuntime.reports). */
    val queue = ReportOutboxSync(queueStore)
    private val uploader = FileStore(0, drafts, queueStore)
    /**
     * Active pairing read from active.json in the pairing store; null until one is saved, or when
     * none exists.
     */
    private var pairing: PairingRecord? = null
    /**
     * Current operator grant; set only by a successful refreshToken and cleared whenever a
     * sign-in, authority or lock case needs a fresh one.
     */
    private var grant: GrantRecord? = null
    /**
     * Mirrors the pinBlocked flag in auth/<id>.json; while true no credential is published and
     * silent refreshes stop at NEEDS_PIN.
     */
    private var pinBlocked = false
    private var loaded = false
    /**
     * Epoch millis before which pollCaptures skips its work and returns true; Long.MAX_VALUE
     * blocks timed polling until some method sets it back to 0.
     */
    private var retryAt = 0L
    /**
     * Consecutive poll failures, capped at 6 by applyBackoff and reset on success.
     */
    private var failureCount = 0

    // Bits of [flags]: 1 drops the given state, 2 resets requestRunning,
    // 4 takes grantReady from the current grant instead of false.
    private fun updateState(pairedState: ErrorCode?, flags: Int) {
        val state = if ((flags and 1) != 0) null else pairedState
        // requestRunning comes out true whenever bit 2 is clear. The finally blocks in refreshToken
        // and pairDevice look for it and republish with bit 2. For example, 5 drops the state,
        // leaves requestRunning true and reads grantReady from the grant, while 6 keeps the state and
        // sets requestRunning false.
        val running = (flags and 2) == 0
        val ready = if ((flags and 4) != 0) grant?.let { GrantRecord.isOpen(it) } ?: false else false
        val current = pairing
        val activeGrant = grant
        // The credential is the grant owner when a grant exists, otherwise the pairing's last
        // staff credential; a PIN block hides both.
        val activeCredential =
            if (pinBlocked) null
            else if (activeGrant != null) activeGrant.owner
            else current?.lastStaffId?.let { current.credentialFor(it) }

        // Keeps the report queue's owner in step with the credential published in the UI state.
        queue.clear(activeCredential)

        mutableState.value = UiState(
            pairingId = current?.id,
            hostAddress = current?.offer?.uri,
            credential = activeCredential,
            operatorName = if (activeGrant != null) activeGrant.operatorName else current?.operatorName,
            grantReady = ready,
            requestRunning = running,
            authState = state,
            pairingRequestStored = session.pendingPairing() != null
        )
    }

    /**
     * Gets a new grant for the active pairing, using the PIN when one is given; returns quietly
     * when there is no pairing.
     */
    private suspend fun refreshToken(pinToUse: String?, isExplicitLogin: Boolean) {
        val currentPairing = pairing ?: return
        // A silent refresh while PIN-blocked stops here, so the UI asks for the PIN instead of a
        // request being sent without one.
        if (pinBlocked && pinToUse == null && !isExplicitLogin) {
            updateState(ErrorCode.NEEDS_PIN, 2)
            return
        }
        // A pairing past its expiresAt fails through ReceiptUtils.require with AUTHORITY before any
        // network call.
        ReceiptUtils.require(ReceiptUtils.parseInstant(currentPairing.expiresAt).isAfter(Instant.now()), ErrorCode.AUTHORITY)

        // Clears the shown state and leaves bit 2 clear, so requestRunning is true while the request
        // runs.
        updateState(null, 1)
        try {
            val grantInfo = MultiRoleHolder2(20, PairedTlsClient(context, currentPairing.offer))
                .authenticateOperator(currentPairing, session.getOrCreateDeviceIdentity(), pinToUse)
            // The stored pairing is replaced by the record session.completePairing returns for this
            // grant.
            val updated = session.completePairing(currentPairing, grantInfo)
            savePinBlocked(currentPairing, false)
            grant = grantInfo
            pairing = updated
            retryAt = 0L
            failureCount = 0
            val staffId = currentPairing.lastStaffId
            // If the grant's owner differs from the staff member last used on this pairing,
            // AUTHORITY is shown. Otherwise the state is cleared and grantReady is read from the
            // new grant.
            updateState(if (staffId != null && staffId != grantInfo.owner.staffId) ErrorCode.AUTHORITY else null, 6)
        } catch (e: HttpException) {
            grant = null
            // A 403 status or any of these codes revokes the queued reports of the last staff
            // credential.
            val canRevokeDevice = e.status == 403 || e.code in listOf("DEVICE_REVOKED", "GRANT_REVOKED", "OPERATOR_INACTIVE", "UNAUTHORIZED_SOCIETY")
            if (canRevokeDevice) {
                currentPairing.lastStaffId?.let { queue.reset(currentPairing.credentialFor(it), ErrorCode.AUTHORITY) }
            }
            // Only a 401 with INVALID_CREDENTIALS counts as a wrong PIN; every other failure is
            // classified, shown and rethrown.
            if (e.status != 401 || e.code != "INVALID_CREDENTIALS") {
                updateState(ErrorClassifier.classify(e), 2)
                throw e
            }
            // A wrong PIN is persisted, so later silent refreshes stop at NEEDS_PIN until
            // loginWithPin succeeds; this path does not throw.
            savePinBlocked(currentPairing, true)
            updateState(ErrorCode.NEEDS_PIN, 2)
        } finally {
            // Republishes with bit 2 so requestRunning ends false on every exit, including throws.
            val current = mutableState.value
            if (current.requestRunning) updateState(current.authState, 2)
        }
    }

    private fun loadActivePairing() {
        // Runs once per instance; later calls reuse the fields already in memory.
        if (loaded) return
        session.getOrCreateDeviceIdentity()
        val pairingStore = session.target as JsonStore
        // active.json holds only the key of the active pairing, and the record itself is read from
        // pairs/<key>.json. A record whose id differs from that key fails with CORRUPT.
        val active = if (!pairingStore.exists("active.json")) {
            null
        } else {
            val key = ReceiptUtils.getBoundedString(pairingStore.read("active.json"), "key", 4096)
            val json = pairingStore.read("pairs/$key.json")
            val offer = OfferInfo.parse(json.getJSONObject("offer"))
            PairingRecord(
                offer,
                ReceiptUtils.getBoundedString(json, "deviceId", 4096),
                ReceiptUtils.getBoundedString(json, "certificate", 4096),
                ReceiptUtils.getBoundedString(json, "issuedAt", 4096),
                ReceiptUtils.getBoundedString(json, "expiresAt", 4096),
                ReceiptUtils.optStringField("lastStaffId", json),
                ReceiptUtils.optStringField("lastStaffName", json),
                ReceiptUtils.optStringField("operatorName", json)
            ).also { ReceiptUtils.require(it.id == key, ErrorCode.CORRUPT) }
        }
        pairing = active
        if (active != null) {
            // A missing auth file means the pairing is not blocked.
            pinBlocked = queueStore.blobExists(authFileName(active))
                && queueStore.readJsonObject(authFileName(active)).getBoolean("pinBlocked")
        }
        loaded = true
        updateState(if (pinBlocked) ErrorCode.NEEDS_PIN else null, 2)
    }

    /**
     * Sets the in-memory flag and writes it to queueStore, so loadActivePairing restores it after
     * a restart.
     */
    private fun savePinBlocked(current: PairingRecord, blocked: Boolean) {
        pinBlocked = blocked
        queueStore.writeJson(authFileName(current), jsonObjectOf("pinBlocked" to blocked))
    }

    // Only the states at ordinals 5 and 7 get a timed retry; all others wait for an explicit reset.
    private fun applyBackoff(authState: ErrorCode) {
        // The delay doubles with each failure. failureCount 1 gives 2000 shl 1 = 4000 ms, 5 gives
        // 64000 ms, and 6 gives 128000 ms, which is capped to 120000 ms.
        failureCount = minOf(failureCount + 1, 6)
        val ordinal = authState.ordinal
        retryAt = if (ordinal != 5 && ordinal != 7) Long.MAX_VALUE
            else System.currentTimeMillis() + minOf(120_000L, 2_000L shl failureCount)
        updateState(authState, 2)
    }

    /**
     * Posts the signed pair request, stores the resulting pairing, resets the PIN and backoff
     * state, then asks for a grant.
     */
    private suspend fun pairDevice(offer: OfferInfo, body: JSONObject, requestApi: MultiRoleHolder2) {
        updateState(null, 5)
        try {
            val keyInfo = session.getOrCreateDeviceIdentity()
            val responseJson = requestApi.postJson("/api/auth/pair", body, null) as JSONObject
            val active = CompatHelper.verifyDeviceCertificate(null, offer, keyInfo, responseJson)
            session.savePairing(active)
            pairing = active
            // A new pairing starts without a grant, so the refreshToken call below must run to get
            // one.
            grant = null
            savePinBlocked(active, false)
            retryAt = 0L
            failureCount = 0
            // Bits 1 and 2 clear the state and mark the call as no longer in progress before
            // refreshToken publishes its own state.
            updateState(null, 3)
            refreshToken(null, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateState(ErrorClassifier.classify(e), 2)
            throw e
        } finally {
            val current = mutableState.value
            if (current.requestRunning) updateState(current.authState, 2)
        }
    }

    /**
     * Needs both a pairing id and a credential in the current state; without either nothing is
     * queued.
     */
    fun scheduleSyncWork() {
        val ui = stateHolder.value
        val pId = ui.pairingId ?: return
        val owner = ui.credential ?: return
        val opId = owner.key()

        val oneTime = OneTimeWorkRequest.Builder(DeliveryWorker::class.java)
            .setInputData(workDataOf("pair" to pId, "owner" to opId))
            .build()
        val workManager = WorkManager.getInstance(context)
        // KEEP leaves an already queued job with the same pair and owner name in place, so
        // repeated calls do not stack duplicates.
        workManager.enqueueUniqueWork("capture-$pId-$opId", ExistingWorkPolicy.KEEP, oneTime)

        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        val periodic = PeriodicWorkRequest.Builder(DeliveryWorker::class.java, 15L, TimeUnit.MINUTES)
            .setInputData(workDataOf("pair" to pId, "owner" to opId))
            .build()
        workManager.enqueueUniquePeriodicWork("pc-sync-$pId-$opId", ExistingPeriodicWorkPolicy.KEEP, periodic)
    }

    companion object {
        /**
         * Per-pairing path inside queueStore where the PIN-block flag is kept.
         */
        fun authFileName(current: PairingRecord): String =
            "auth/${current.id}.json"
    }
    /**
     * Records a failure state on one draft and leaves its other fields unchanged.
     */
    private suspend fun updateDraft(record: Draft, status: ErrorCode) {
        drafts.updateDraft(record.owner, record.draftId()) { it.copy(problem = status) }
    }

    // Asks the PC which uploaded drafts it has attached, 100 at a time, and marks those as attached.
    private suspend fun attachUploaded(client: MultiRoleHolder2, activeGrant: GrantRecord) {
        // Only drafts that are uploaded, have a remote id and are not yet attached are asked
        // about.
        val uploaded = drafts.listDrafts(activeGrant.owner).items.filter {
            it.fileReceipt != null && it.inboxReceipt != null && it.state != DraftState.ATTACHED
        }
        if (uploaded.isEmpty()) return
        for (chunk in uploaded.chunked(100)) {
            val ids = chunk.map { it.task.requestId }
            val statuses = client.fetchPhoneCaptureStatuses(activeGrant, ArrayList(ids)) as Map<*, *>
            for (record in chunk) {
                // Drafts missing from the PC's answer, or in any other state, keep their status
                // and are asked about again on the next poll.
                if (statuses[record.task.requestId] == AttachState.ATTACHED) {
                    drafts.updateDraft(activeGrant.owner, record.draftId()) { it.copy(state = DraftState.ATTACHED) }
                }
            }
        }
    }

    /**
     * Resumes a pairing request saved by an earlier attempt; without a stored request it does
     * nothing.
     */
    suspend fun pairFromQr() {
        mutex.withLock {
            loadActivePairing()
            val pending = session.pendingPairing()
            if (pending != null) {
                val offer = OfferInfo.parse(pending.getJSONObject("offer"))
                // An offer past its expiresAt fails with QR_EXPIRED.
                ReceiptUtils.require(ReceiptUtils.parseInstant(offer.expiresAt).isAfter(Instant.now()), ErrorCode.QR_EXPIRED)
                // The stored body is reused or re-signed, then saved back before sending, so a
                // later retry can resume it.
                val body = buildPairRequest(offer, pending.getJSONObject("body"))
                session.savePendingPairing(offer, body)
                val pairApi = MultiRoleHolder2(20, PairedTlsClient(context, offer))
                pairDevice(offer, body, pairApi)
            }
        }
    }

    // Reuses a stored request while its timestamp is less than four minutes off; otherwise signs a new one.
    private fun buildPairRequest(offer: OfferInfo, draft: JSONObject?): JSONObject {
        var clientTime: Instant? = null
        if (draft != null) {
            val storedTime = draft.optString("timestamp")
            clientTime = runCatching { ReceiptUtils.parseInstant(storedTime) }.getOrNull()
        }
        // The check uses the absolute difference, so a timestamp 100 s old is reused, while one
        // 300 s old or 300 s in the future gets a new request.
        if (draft != null && clientTime != null && Math.abs(Duration.between(clientTime, Instant.now()).seconds) < 240L) {
            return draft
        }

        val keyInfo = session.getOrCreateDeviceIdentity()
        val signTime = ReceiptUtils.nowTimestamp()
        // Each newly signed request carries 24 fresh random bytes as its nonce.
        val nonce = ReceiptUtils.bytesToHex(ByteArray(24).also(SecureRandom()::nextBytes))
        // The same nonce and timestamp go into both the signed message and the request body.
        val canonical = signedPairingMessage(offer, keyInfo, nonce, signTime)

        return jsonObjectOf(
            "societyId" to offer.societyId,
            "deviceId" to keyInfo.deviceId,
            "devicePublicKey" to keyInfo.publicPem,
            "platform" to "android",
            "deviceModel" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "appVersion" to "1.1.9",
            "nonce" to nonce,
            "timestamp" to signTime,
            "signature" to keyInfo.sign(canonical),
            "pairingCode" to offer.pairingCode,
            "pairingProtocol" to "grant-v2",
            "grantId" to offer.grantId
        )
    }

    /**
     * Builds a fixed-order list of the offer and device fields, led by a constant label, that
     * ReceiptUtils.serializeArray turns into the text keyInfo.sign signs.
     */
    private fun signedPairingMessage(offer: OfferInfo, keys: DeviceKeyPair, nonce: String, timestamp: String) =
        ReceiptUtils.serializeArray(
            "sampleco-mobile-pair-v2",
            offer.societyId,
            offer.pcId,
            offer.grantId,
            keys.deviceId,
            keys.publicPem,
            offer.pairingCode,
            nonce,
            timestamp
        )

    suspend fun initialize() {
        mutex.withLock { loadActivePairing() }
    }

    /**
     * Runs initialize for the hand-written frame cont: the first entry starts it, bound to cont,
     * and gives its outcome, or COROUTINE_SUSPENDED while it waits for the lock. cont is then
     * resumed with the outcome (a boxed Result), and that second entry hands it on, rethrowing a
     * failure.
     */
    fun execute(cont: InitializeContinuation): Any? {
        if ((cont.labelState and Int.MAX_VALUE) == 1) {
            val outcome = cont.lastInput
            return if (outcome is Result<*>) outcome.getOrThrow() else outcome
        }
        cont.labelState = 1
        return suspend { initialize() }.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result -> cont.resumeWith(result) })
    }

    suspend fun resumeWaitingDrafts() {
        mutex.withLock {
            loadActivePairing()
            // For these network and sign-in states the timed backoff is lifted, so the next poll
            // runs at once.
            if (stateHolder.value.authState in listOf(ErrorCode.UNREACHABLE, ErrorCode.LOCAL_NETWORK, ErrorCode.SIGN_IN)) {
                retryAt = 0L
            }
            val owner = stateHolder.value.credential ?: return@withLock
            for (record in drafts.listDrafts(owner).items) {
                // Only drafts waiting for the PC are made due now; other drafts keep their
                // schedule.
                if (record.state == DraftState.WAITING_FOR_PC) {
                    drafts.updateDraft(owner, record.draftId()) { it.copy(nextAttempt = 0L) }
                }
            }
        }
    }

    suspend fun pairWithCode(code: String) {
        mutex.withLock {
            loadActivePairing()
            val offer = QrCodeKind.parseCcPair(code)
            // The PC key in the decoded offer is checked before anything is stored.
            DeviceKeys.parsePublicKeyPem(offer.pcKey)
            val pending = session.pendingPairing()
            val pendingOffer = pending?.optJSONObject("offer")?.let { OfferInfo.parse(it) }
            // A saved body is reused only when the saved offer equals this one; a different offer
            // gets a newly signed request.
            val body = buildPairRequest(offer, if (pendingOffer == offer) pending?.getJSONObject("body") else null)
            val pairApi = MultiRoleHolder2(20, PairedTlsClient(context, offer))
            session.savePendingPairing(offer, body)
            pairDevice(offer, body, pairApi)
        }
    }

    suspend fun retryDrafts(taskKey: String?) {
        mutex.withLock {
            loadActivePairing()
            retryAt = 0L
            failureCount = 0
            val owner = stateHolder.value.credential ?: return@withLock
            // A null taskKey selects every draft of the active pairing for this owner.
            val matching = drafts.listDrafts(owner).items.filter {
                it.pairKey == pairing?.id && (taskKey == null || it.draftId() == taskKey)
            }
            // An authority failure drops the grant, so the next poll requests a new one.
            if (stateHolder.value.authState == ErrorCode.AUTHORITY || matching.any { it.problem == ErrorCode.AUTHORITY }) {
                grant = null
            }
            for (record in matching) {
                val status = record.state
                // Attached, sent and cancelled drafts are left alone; the rest become due now with
                // their error cleared.
                if (status != DraftState.ATTACHED && status != DraftState.SENT_TO_PC && record.task.state != TaskState.CANCELLED) {
                    drafts.updateDraft(owner, record.draftId()) { it.copy(nextAttempt = 0L, problem = null) }
                }
            }
        }
    }

    suspend fun loginWithPin(pin: String) {
        mutex.withLock {
            loadActivePairing()
            retryAt = 0L
            // Unlike a silent refresh, an explicit login goes ahead even while PIN-blocked.
            refreshToken(pin, true)
        }
    }

    suspend fun lockDevice() {
        mutex.withLock {
            loadActivePairing()
            // Dropping the grant and persisting the block means the next poll's refresh stops at
            // NEEDS_PIN until a PIN login.
            pairing?.let { current ->
                grant = null
                savePinBlocked(current, true)
                updateState(ErrorCode.NEEDS_PIN, 2)
            }
        }
    }

    // Returns true when another poll should follow soon.
    suspend fun pollCaptures(force: Boolean, pairingId: String?, ownerId: String?): Boolean = mutex.withLock {
        loadActivePairing()
        // A poll aimed at a pairing or owner that is no longer active stops without asking for
        // another.
        if (pairingId != null && pairing?.id != pairingId) return false
        if (ownerId != null && stateHolder.value.credential?.key() != ownerId) return false
        val current = pairing ?: return false
        // During backoff the poll does no work but returns true, so polling goes on.
        if (System.currentTimeMillis() < retryAt) return true
        if (ErrorClassifier.isLocalNetworkBlocked(context)) {
            updateState(ErrorCode.LOCAL_NETWORK, 2)
            return false
        }
        try {
            val existing = grant
            if (existing == null || !GrantRecord.isOpen(existing)) {
                grant = null
                // refreshToken may leave grant null, for example while PIN-blocked, and then the
                // poll ends with false below.
                refreshToken(null, false)
            }
            val activeGrant = grant ?: return false
            if (ownerId != null && activeGrant.owner.key() != ownerId) return false
            val client = MultiRoleHolder2(20, PairedTlsClient(context, current.offer))

            // A forced poll first copies every capture the PC lists into local storage. It then
            // reads again the PC's request of each local draft that is not uploaded, attached,
            // cancelled or already listed.
            if (force) {
                val captures = client.fetchCaptureRequests(activeGrant) as List<TaskRecord>
                for (capture in captures) {
                    drafts.updateDraftState(capture, activeGrant.owner, current.id)
                }
                val knownIds = captures.map { it.requestId }.toSet()
                for (record in drafts.listDrafts(activeGrant.owner).items) {
                    if (record.fileReceipt != null || record.task.requestId in knownIds || record.state == DraftState.ATTACHED) continue
                    // A capture made on the phone is no request of the PC's: there is none to read.
                    if (record.task.state == TaskState.CANCELLED || record.isPhoneInbox()) continue
                    try {
                        val capture = client.fetchCaptureRequest(activeGrant, record.task)
                        drafts.updateDraftState(capture, activeGrant.owner, current.id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A 401 aborts the whole poll through the outer handler; any other error
                        // is recorded on that one draft and the loop continues.
                        if (e is HttpException && e.status == 401) throw e
                        updateDraft(record, ErrorClassifier.classify(e))
                    }
                }
                // Bits 1, 2 and 4 clear the state, mark the call as not in progress and read
                // grantReady from the grant.
                updateState(null, 7)
            }

            var morePending = false
            for (record in drafts.listDrafts(activeGrant.owner).items) {
                val status = record.state
                // Skips drafts of other pairings, drafts that are attached, cancelled or need
                // attention, and drafts with no local file and nothing to upload or update.
                if (record.pairKey != current.id || status == DraftState.ATTACHED
                    || record.task.state == TaskState.CANCELLED
                    || (record.output == null && !record.acceptPending && !record.cancelPending)
                    || status == DraftState.NEEDS_ATTENTION) {
                    continue
                }
                // A draft not yet due counts as pending, so the caller polls again.
                if (record.nextAttempt > System.currentTimeMillis()) {
                    morePending = true
                    continue
                }
                try {
                    uploader.uploadDraft(client, activeGrant, record.draftId()) { capture ->
                        drafts.updateDraftState(capture, activeGrant.owner, current.id)
                    }
                } catch (e: TimeoutCancellationException) {
                    updateDraft(record, ErrorCode.UNREACHABLE)
                    morePending = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val failure = ErrorClassifier.classify(e)
                    updateDraft(record, failure)
                    // A sign-in failure drops the grant and ends the loop, since every later
                    // upload would use the same grant.
                    if (failure == ErrorCode.SIGN_IN) {
                        grant = null
                        updateState(ErrorCode.SIGN_IN, 2)
                        morePending = true
                        break
                    }
                    if (failure == ErrorCode.UNREACHABLE) {
                        updateState(ErrorCode.UNREACHABLE, 2)
                        morePending = true
                    }
                }
            }

            attachUploaded(client, activeGrant)
            // Attachment status and the report queue sync after the uploads, using the same client
            // and grant.
            queue.sync(client, activeGrant)
            if (queue.state.value.problem == ErrorCode.UNREACHABLE) {
                updateState(ErrorCode.UNREACHABLE, 2)
            }
            failureCount = 0
            // Returns true when any draft is due later or could not reach the PC, or the queue
            // still holds reports.
            morePending || queue.state.value.pending > 0
        } catch (e: TimeoutCancellationException) {
            // An unreachable PC backs off on a timer and asks for another poll.
            applyBackoff(ErrorCode.UNREACHABLE)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val classified = ErrorClassifier.classify(e)
            // Authority failures and revocation codes revoke the queued reports of the current
            // credential.
            if (classified == ErrorCode.AUTHORITY || (e is HttpException && e.code in listOf("DEVICE_REVOKED",
                    "GRANT_REVOKED", "OPERATOR_INACTIVE", "UNAUTHORIZED_SOCIETY"))) {
                stateHolder.value.credential?.let { queue.reset(it, ErrorCode.AUTHORITY) }
            }
            if (classified == ErrorCode.SIGN_IN) grant = null
            applyBackoff(classified)
            // A PC out of reach stops the poll before the report library's sync: the sync runs
            // anyway, so that the library shows its own problem.
            if (classified == ErrorCode.UNREACHABLE) grant?.let { queue.sync(MultiRoleHolder2(20, PairedTlsClient(context, current.offer)), it) }
            // Only unreachable and sign-in failures ask for another poll. That poll still waits
            // until retryAt has passed.
            classified == ErrorCode.UNREACHABLE || classified == ErrorCode.SIGN_IN
        }
    }
}
