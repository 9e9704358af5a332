/*
 * Stores drafts as JSON records in a BlobStore, under one folder per owner, at keys built by
 * pathOf. Every read and write runs under one Mutex, so read-check-write sequences never
 * interleave. Each successful write or delete bumps a counter that is exposed through revisions,
 * so observers know to reload. Every call takes an Owner, and the task's owner is verified against
 * it before a draft is returned or stored.
 */
package unnamed

import java.util.UUID
import unnamed.ReceiptUtils.nowTimestamp
import unnamed.ReceiptUtils.require as ensure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DraftRepository(
    private val store: BlobStore,
) {
    private val mutex = Mutex()
    /**
     * Only ever incremented, starting at 0, and only after a successful write or delete, so a new
     * value tells readers that the stored set may have changed.
     */
    private val revisionFlow = MutableStateFlow(0L)
    val revisions: StateReader<Long> = StateReader(revisionFlow)

    companion object {
        // Writes and lookups both derive their keys here, so a draft is found only by an Owner
        // whose folderName matches the one it was written under.
        @JvmStatic
        fun pathOf(owner: Owner, id: String): String =
            "drafts/${owner.folderName()}/$id.json"
    }

    /**
     * Rejects a blank name or one longer than 180 characters. It then builds an ACCEPTED task with
     * a random UUID that targets PHONE_INBOX. The pairing id becomes pairKey, while the storage path
     * comes from draft.draftId().
     */
    suspend fun createDraft(owner: Owner, pairKey: String, mode: TransferMode, displayName: String): Draft = mutex.withLock {
        ensure(displayName.isNotBlank() && displayName.length <= 180, ErrorCode.CORRUPT)
        val task = TaskRecord(
            UUID.randomUUID().toString(),
            owner.hostId,
            owner.societyId,
            owner.deviceId,
            owner.operatorUserId,
            owner.staffId,
            mode,
            ReceiptTargetType.PHONE_INBOX,
            null,
            displayName,
            null,
            nowTimestamp(),
            TaskState.ACCEPTED,
        )
        val draft = Draft(task = task, owner = owner, pairKey = pairKey)
        store.writeJson(pathOf(owner, draft.draftId()), draft.toJson())
        revisionFlow.value += 1
        draft
    }

    suspend fun updateDraft(owner: Owner, id: String, update: (Draft) -> Draft): Draft =
        mutex.withLock {
            val path = pathOf(owner, id)
            // The stored draft is parsed and its ownership is checked before update is called, so
            // the lambda only ever sees a record belonging to owner.
            val existing = DraftCodec.parse(store.readJsonObject(path))
            existing.task.verifyOwner(owner)
            val updated = update(existing)
            existing.task.verifySameTask(updated.task)
            // The lambda may change content but not identity: draft id, owner and pairKey must
            // match. A receipt that is already recorded may not be replaced or cleared. On a
            // mismatch CONFLICT is thrown and nothing is written.
            ensure(updated.draftId().equals(existing.draftId()) && updated.owner == existing.owner && updated.pairKey == existing.pairKey, ErrorCode.CONFLICT)
            existing.fileReceipt?.let { current -> ensure(updated.fileReceipt == current, ErrorCode.CONFLICT) }
            store.writeJson(path, updated.toJson())
            revisionFlow.value += 1
            updated
        }

    /**
     * Merges an externally updated task into its draft, and rejects PHONE_INBOX tasks with
     * CONFLICT. If no record exists yet, a draft built from the task is stored unchanged.
     */
    suspend fun updateDraftState(task: TaskRecord, owner: Owner, pairKey: String): Draft =
        mutex.withLock {
            task.verifyOwner(owner)
            ensure(task.targetType != ReceiptTargetType.PHONE_INBOX, ErrorCode.CONFLICT)
            val template = Draft(task = task, owner = owner, pairKey = pairKey)
            val path = pathOf(owner, template.draftId())
            val current = if (!store.blobExists(path)) template else {
                val latest = DraftCodec.parse(store.readJsonObject(path))
                ensure(latest.pairKey == pairKey, ErrorCode.CONFLICT)
                latest.task.verifySameTask(task)
                val failed = task.state == TaskState.CANCELLED
                val recovered = task.state == TaskState.COMPLETED && latest.fileReceipt == null && latest.inboxReceipt == null
                // A cancelled task, or a completed one without receipts, needs attention unless already attached.
                latest.copy(
                    task = task,
                    state = if ((failed || recovered) && latest.state != DraftState.ATTACHED) DraftState.NEEDS_ATTENTION else latest.state,
                    problem = when {
                        // Example: a COMPLETED task whose draft has neither fileReceipt nor
                        // inboxReceipt gets problem CONFLICT. Its state becomes NEEDS_ATTENTION,
                        // but an ATTACHED draft keeps its state and only its problem changes.
                        failed -> ErrorCode.CANCELLED
                        recovered -> ErrorCode.CONFLICT
                        else -> latest.problem
                    },
                )
            }
            store.writeJson(path, current.toJson())
            revisionFlow.value += 1
            current
        }

    suspend fun deleteDraft(owner: Owner, id: String, ): Draft = mutex.withLock {
        val draft = DraftCodec.parse(store.readJsonObject(pathOf(owner, id)))
        draft.task.verifyOwner(owner)
        // All conditions are checked before anything is removed, so a refused delete leaves the
        // record and every blob in place.
        ensure(!draft.cancelPending && draft.fileReceipt == null && draft.inboxReceipt == null && draft.state != DraftState.ATTACHED, ErrorCode.CONFLICT)
        // The JSON record is removed first, then page blobs, source blobs and the output blob.
        // Source keys are deduplicated because several pages can name the same source.
        store.deleteJson(pathOf(owner, id))
        draft.pages.map { page -> (page as PageImage).blob }.forEach { store.removeBlob(it) }
        draft.pages.mapNotNull { (it as PageImage).originalBlob }.distinct().forEach { store.removeBlob(it) }
        draft.output?.let { output -> store.removeBlob(output.blob) }
        revisionFlow.value += 1
        draft
    }

    suspend fun listDrafts(owner: Owner): DraftListing = mutex.withLock {
        // Any exception while reading, parsing or verifying ownership of one record counts it as
        // unreadable and drops it, so one bad file never fails the whole listing.
        var unreadable = 0
        val items = store.listBlobKeys("drafts/${owner.folderName()}").mapNotNull { listedPath ->
            try {
                DraftCodec.parse(store.readJsonObject(listedPath)).also { it.task.verifyOwner(owner) }
            } catch (e: Exception) {
                unreadable += 1
                null
            }
        }.sortedWith(DraftOrder(10))
        DraftListing(unreadable, items)
    }

    suspend fun verifyDraft(owner: Owner, id: String, ): Draft = mutex.withLock {
        val draft = DraftCodec.parse(store.readJsonObject(pathOf(owner, id)))
        draft.task.verifyOwner(owner)
        // Besides ownership, the stored draft's own id must equal the requested id, otherwise
        // CORRUPT is thrown.
        ensure(draft.draftId().equals(id), ErrorCode.CORRUPT)
        draft
    }
}
