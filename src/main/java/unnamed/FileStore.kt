/*
 * The app's storage (a BlobStore: JSON records such as the auth files, and blobs), and in its
 * other role the uploader that delivers drafts to the host. The uploader is built as
 * FileStore(0, drafts, store): it keeps its drafts in drafts and reads their files from the same
 * folder as store. uploadDraft takes one draft through the host's steps, saving the draft after
 * each one, so a failed or interrupted delivery resumes where it stopped: the requested cancel or
 * accept of the request, then upload init (or the upload's status when bytes were already sent),
 * the chunks from the saved offset, complete, and the attach (a phone-inbox draft is registered in
 * the host's phone inbox instead). The draft ends ATTACHED, or SENT_TO_PC while its inbox item
 * waits on the PC, with the host's receipts.
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class FileStore : BlobStore {
    private val drafts: DraftRepository?

    constructor(root: File) : super(root) {
        drafts = null
    }

    // kind 0 is the uploader; it is the only kind the app builds.
    constructor(kind: Int, drafts: DraftRepository, store: BlobStore) : super(store.root) {
        this.drafts = drafts
    }

    /**
     * Delivers the draft draftId of the grant's owner through client. Every updated request the
     * host returns is handed to saveRequest, which merges it into the draft. On a failure the
     * draft counts the attempt and is not due again before its backoff has passed (and waits for
     * the PC, or for a sign-in, when that was the cause); the failure is then thrown on.
     */
    suspend fun uploadDraft(client: MultiRoleHolder2, grant: GrantRecord, draftId: String, saveRequest: suspend (TaskRecord) -> Unit) {
        val repository = checkNotNull(drafts) { "not an uploader" }
        val owner = grant.owner
        try {
            deliver(repository, client, grant, draftId, saveRequest)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val waiting = when (ErrorClassifier.classify(e)) {
                ErrorCode.UNREACHABLE, ErrorCode.LOCAL_NETWORK -> DraftState.WAITING_FOR_PC
                ErrorCode.SIGN_IN, ErrorCode.NEEDS_PIN -> DraftState.SIGN_IN
                else -> null
            }
            // The failure itself is what the caller sees; a draft that cannot be saved any more
            // (deleted meanwhile) does not replace it.
            runCatching {
                repository.updateDraft(owner, draftId) {
                    it.copy(state = waiting ?: it.state, attempts = it.attempts + 1,
                        nextAttempt = System.currentTimeMillis() + minOf(MAX_BACKOFF_MILLIS, 2_000L shl minOf(it.attempts, 10)))
                }
            }
            throw e
        }
    }

    private suspend fun deliver(repository: DraftRepository, client: MultiRoleHolder2, grant: GrantRecord, draftId: String, saveRequest: suspend (TaskRecord) -> Unit) {
        val owner = grant.owner
        var draft = repository.verifyDraft(owner, draftId)
        // Already delivered: nothing is sent twice.
        if (draft.attachReceipt != null || draft.inboxReceipt != null) return
        if (draft.cancelPending) {
            // Only a host's request can be cancelled; the host's answer is merged into the draft.
            if (!draft.isPhoneInbox()) {
                saveRequest(client.updateCaptureState(grant, draft.task, TaskState.CANCELLED))
            }
            repository.updateDraft(owner, draftId) { it.copy(cancelPending = false) }
            return
        }
        if (draft.acceptPending) {
            if (!draft.isPhoneInbox() && draft.task.state == TaskState.PENDING) {
                saveRequest(client.updateCaptureState(grant, draft.task, TaskState.ACCEPTED))
            }
            draft = repository.updateDraft(owner, draftId) { it.copy(acceptPending = false) }
        }
        val output = draft.output ?: return
        var receipt = draft.fileReceipt
        if (receipt == null) {
            draft = repository.updateDraft(owner, draftId) { it.copy(state = DraftState.UPLOADING) }
            // A first try opens the upload; a later one asks how much the host already holds,
            // which is where the chunks go on from.
            val progress = if (draft.offset == 0L) client.fetchPageList(grant, output) else client.fetchUploadStatus(grant, output)
            if (!progress.complete) {
                openBlob(output.blob).use { input -> sendChunks(repository, client, grant, draftId, output, input, progress.received) }
            }
            val completed = client.completeUpload(grant, output)
            receipt = completed
            draft = repository.updateDraft(owner, draftId) { it.copy(fileReceipt = completed, offset = output.size, state = DraftState.ATTACHING) }
        }
        if (draft.isPhoneInbox()) {
            val inbox = client.registerPhoneCapture(grant, draft, receipt)
            val state = if (inbox.status == AttachState.ATTACHED) DraftState.ATTACHED else DraftState.SENT_TO_PC
            repository.updateDraft(owner, draftId) {
                it.copy(inboxReceipt = inbox, state = state, problem = null, attempts = 0, nextAttempt = 0L)
            }
        } else {
            val attached = client.attachFile(grant, draft, receipt)
            repository.updateDraft(owner, draftId) {
                it.copy(attachReceipt = attached, state = DraftState.ATTACHED, problem = null, attempts = 0, nextAttempt = 0L)
            }
        }
    }

    // Sends the file from start on, in chunks of at most CHUNK_BYTES, saving the offset the host
    // confirms after each chunk.
    private suspend fun sendChunks(repository: DraftRepository, client: MultiRoleHolder2, grant: GrantRecord, draftId: String, output: FileUpload, input: InputStream, start: Long) {
        var skipped = 0L
        while (skipped < start) {
            val step = input.skip(start - skipped)
            // A stored file shorter than the bytes already sent cannot be resumed.
            ReceiptUtils.require(step > 0L, ErrorCode.CORRUPT)
            skipped += step
        }
        var offset = start
        val buffer = ByteArray(CHUNK_BYTES)
        while (offset < output.size) {
            val want = minOf(CHUNK_BYTES.toLong(), output.size - offset).toInt()
            var length = 0
            while (length < want) {
                val read = input.read(buffer, length, want - length)
                if (read < 0) break
                length += read
            }
            ReceiptUtils.require(length == want, ErrorCode.CORRUPT)
            offset = client.uploadChunk(grant, output, offset, buffer.copyOf(length))
            val saved = offset
            repository.updateDraft(grant.owner, draftId) { it.copy(offset = saved) }
        }
    }

    companion object {
        // The largest chunk the host takes.
        const val CHUNK_BYTES = 524288
        const val MAX_BACKOFF_MILLIS = 900_000L
    }
}
