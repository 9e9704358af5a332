/*
 * Downloads a paged report outbox for one credential, checks every page, chunk and packet against
 * that credential's scope, and caches each packet as a blob in a FileStore. The result is
 * published as a StateFlow of ReportLibraryState. syncOutbox runs under a Mutex. It first calls
 * clear so the state belongs to the credential, then throttles attempts, fetches and pages the
 * outbox, and resumes each packet from a receipt file. It then assembles and checks each packet
 * and finally writes active.json and access.json. clear, reset and authorize share cachedReport
 * and _state with the sync's final commit under this object's monitor. A persisted locked flag
 * keeps the library locked until a sync succeeds.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import java.io.InputStreamReader
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ReceiptUtils.getHexString
import unnamed.ReceiptUtils.getLongField
import unnamed.ReceiptUtils.getString as requiredString
import unnamed.ReceiptUtils.nowTimestamp as nowIso
import unnamed.ReceiptUtils.optStringField as optionalString
import unnamed.ReceiptUtils.parseInstant
import unnamed.ReceiptUtils.require as requireValid
import unnamed.ReceiptUtils.requireValid
import unnamed.ReceiptUtils.serializeArray as canonicalBytes
import unnamed.ReceiptUtils.sha256Hex

class ReportOutboxSync(private val store: FileStore) {
    companion object {
        private const val OUTBOX_PROTOCOL = "acme-mobile-report-outbox-v1"
        private const val CATALOG_PROTOCOL = "acme-mobile-report-catalog-v1"
        /**
         * Every chunk except the last has exactly this size, and the server must declare the same
         * chunkByteSize or the response is rejected. For a 1,200,000-byte packet the chunks are
         * 524,288, 524,288 and 151,424 bytes.
         */
        private const val CHUNK_BYTES = 524288L

        /**
         * Both files are keyed by ownerKey(), so each owner has its own committed snapshot and its
         * own lock flag.
         */
        fun activePath(credential: Owner): String = "reports/${credential.key()}/active.json"
        fun accessPath(credential: Owner): String = "reports/${credential.key()}/access.json"
    }

    private val syncMutex = Mutex()
    private val _state = MutableStateFlow(ReportLibraryState())
    val state: StateFlow<ReportLibraryState> = _state.asStateFlow()
    /**
     * The last committed active.json content. It is null when nothing has been loaded or after
     * reset, and it is compared by scope key to detect a scope change.
     */
    private var cachedReport: JSONObject? = null
    /**
     * Earliest wall-clock millisecond at which syncOutbox may contact the server again. clear sets
     * it back to 0 when the owner changes.
     */
    private var nextAttemptAt = 0L

    /**
     * Set after a failed sync that was unreachable, returned 401 or 409, or reported
     * OUTBOX_SCOPE_CHANGED. It is cleared by a successful commit or by switching owner.
     */
    @Volatile
    var needsReauth: Boolean = false

    /**
     * Hashes the eight scope fields in a fixed order. accessExpiresAt is left out, so a renewed
     * expiry keeps the same key, while any change of epoch, device or permissions hash gives a new
     * key and therefore a new receipt directory.
     */
    private fun scopeKey(scope: JSONObject): String {
        val canonical = canonicalBytes(
            scope.getBoundedString("hostId", 4096),
            scope.getBoundedString("societyId", 4096),
            scope.getBoundedString("deviceId", 4096),
            scope.getBoundedString("operatorUserId", 4096),
            scope.getBoundedString("staffId", 4096),
            scope.getBoundedString("authorityEpoch", 4096),
            scope.getBoundedString("restoreEpoch", 4096),
            getHexString("permissionsHash", scope)
        )
        return sha256Hex(canonical)
    }

    suspend fun sync(holder: MultiRoleHolder2, grant: GrantRecord) = syncOutbox(holder, grant)

    /**
     * The mutex ensures only one sync runs at a time. The receipt files and cachedPackets are not
     * shared between concurrent downloads.
     */
    suspend fun syncOutbox(holder: MultiRoleHolder2, grant: GrantRecord) = syncMutex.withLock {
        val credential = grant.owner
        // Switches to this credential and reloads its persisted state. It does nothing if the
        // credential is already the owner.
        clear(credential)
        // The throttle window is set before the fetch, so a failed attempt also blocks retries for
        // 30 seconds. Throttled calls return without touching the state.
        if (System.currentTimeMillis() < nextAttemptAt) return@withLock

        nextAttemptAt = System.currentTimeMillis() + 30000
        _state.value = _state.value.copy(refreshing = true, syncError = null)

        try {
            val response = holder.fetchOutbox(grant) as JSONObject
            requireValid(
                requiredString("protocolVersion", response) == OUTBOX_PROTOCOL &&
                    getLongField("chunkByteSize", response) == CHUNK_BYTES
            )

            val scope = response.getJSONObject("scope")
            verifyScope(credential, scope)
            val currentScopeId = scopeKey(scope)

            // This snapshotId is pinned, and every later page and chunk must carry the same value.
            val snapshotId = getHexString("snapshotId", response)
            val catalog = response.getJSONObject("catalog")
            requireValid(requiredString("protocolVersion", catalog) == CATALOG_PROTOCOL)

            val groups = catalog.getJSONArray("groups")
            // Group ids are collected into a set, so duplicate groups collapse silently. Duplicate
            // report templates do not, and are rejected below.
            val groupIds = (0 until groups.length()).map {
                requiredString("id", groups.getJSONObject(it))
            }.toSet()

            val reports = catalog.getJSONArray("reports")
            // Every report must point at a known group through workspaceId.
            val templateIds = (0 until reports.length()).map {
                val report = reports.getJSONObject(it)
                requireValid(groupIds.contains(requiredString("workspaceId", report)))
                requiredString("templateId", report)
            }
            requireValid(templateIds.distinct().size == reports.length())

            val packets = response.getJSONArray("packets")
            val packetCount = getLongField("packetCount", response)
            var nextAfterSequence: Long? = if (response.isNull("nextAfterSequence")) null
                                   else getLongField("nextAfterSequence", response)

            // Follow the paged outbox until every packet of the snapshot has been collected.
            var afterSequence = 0L
            // The cursor must strictly increase and the packet count must still be short of
            // packetCount. A server that repeats a cursor or keeps sending pages therefore fails
            // instead of looping. Example: with packetCount 250, pages of 100, 100 and 50 packets
            // end with a null cursor at 250.
            while (nextAfterSequence != null) {
                requireValid(nextAfterSequence > afterSequence && packets.length() < packetCount)
                val page = holder.fetchOutboxAfter(grant, snapshotId, nextAfterSequence) as JSONObject
                afterSequence = nextAfterSequence

                // Each page must belong to the same snapshot, packet count, highWatermark and
                // scope key as the first response.
                requireValid(
                    getHexString("snapshotId", page) == snapshotId &&
                        getLongField("packetCount", page) == packetCount &&
                        getLongField("highWatermark", page) == getLongField("highWatermark", response) &&
                        scopeKey(page.getJSONObject("scope")) == currentScopeId
                )
                verifyScope(credential, page.getJSONObject("scope"))
                val pagePackets = page.getJSONArray("packets")
                // An empty page would make no progress, so it is rejected.
                requireValid(pagePackets.length() > 0)
                for (i in 0 until pagePackets.length()) {
                    // Page packets are appended to the first response's own array, which is then
                    // counted as a whole.
                    packets.put(pagePackets.getJSONObject(i))
                }
                nextAfterSequence = if (page.isNull("nextAfterSequence")) null
                                    else getLongField("nextAfterSequence", page)
            }

            requireValid(packets.length().toLong() == packetCount)
            val packetRequests = List(packets.length()) {
                PacketParser.parseChunkManifest(packets.getJSONObject(it))
            }
            // Packet ids must be unique because they name the receipt files.
            requireValid(packetRequests.map { it.packetId }.distinct().size == packetRequests.size)
            val highWatermark = getLongField("highWatermark", response)
            // Every packet sequence must lie within highWatermark, and every packet must reference
            // a template present in the catalog.
            requireValid(
                highWatermark >= 0 &&
                    packetRequests.all { it.sequence <= highWatermark && templateIds.contains(it.templateId) }
            )

            cachedReport?.let {
                // If the committed report has a different scope key, the library is locked and
                // emptied before new packets are cached. The owner is kept, so this sync can still
                // commit and unlock it.
                if (scopeKey(it.getJSONObject("scope")) != currentScopeId) {
                    reset(credential, ErrorCode.AUTHORITY)
                }
            }
            // cacheProgress counts the packets still to be cached and falls to zero as the loop
            // advances.
            _state.value = _state.value.copy(refreshing = true, cacheProgress = packetRequests.size)

            val cachedPackets = ArrayList<ReportCopy>()
            for (packet in packetRequests) {
                coroutineContext.ensureActive()
                // The path contains the scope key, the packet id and the packet hash. A changed
                // packet or scope therefore never reuses an older receipt.
                val receiptPath =
                    "reports/${credential.key()}/$currentScopeId/${packet.packetId}-${packet.sha256}.json"

                val receipt = try {
                    val existing = if (store.blobExists(receiptPath)) store.readJsonObject(receiptPath)
                                   else jsonObjectOf("chunks" to JSONArray())
                    val chunks = existing.getJSONArray("chunks")
                    // A receipt that records more chunks than the packet has is treated as
                    // damaged.
                    requireValid(chunks.length() <= packet.chunkCount, ErrorCode.CORRUPT)
                    for (i in 0 until chunks.length()) {
                        val chunk = chunks.getJSONObject(i)
                        // Each recorded chunk must have the size expected for its index, so chunk
                        // 2 of a 1,200,000-byte packet must record 151,424 bytes. The recorded id,
                        // size and hash are then checked by store.verifyBlobHash.
                        requireValid(
                            getLongField("size", chunk) == minOf(CHUNK_BYTES, packet.byteSize - i * CHUNK_BYTES),
                            ErrorCode.CORRUPT
                        )
                        store.verifyBlobHash(requiredString("id", chunk), getLongField("size", chunk), getHexString("hash", chunk))
                    }
                    optionalString("blob", existing)?.let { store.verifyBlobHash(it, packet.byteSize, packet.sha256) }
                    existing
                } catch (e: Exception) {
                    // A damaged receipt is discarded and the packet is downloaded again.
                    if (e is ReceiptException && e.status !in listOf(ErrorCode.CORRUPT, ErrorCode.INVALID_RECEIPT)) {
                        throw e
                    }
                    // An empty receipt is persisted, so every chunk of this packet is fetched
                    // again.
                    val fresh = jsonObjectOf("chunks" to JSONArray())
                    store.writeJson(receiptPath, fresh)
                    fresh
                }

                var blob = optionalString("blob", receipt)
                // A blob id in the receipt means the packet was already assembled, so downloading
                // is skipped.
                if (blob == null) {
                    val chunks = receipt.getJSONArray("chunks")
                    requireValid(chunks.length() <= packet.chunkCount, ErrorCode.CORRUPT)
                    // The download resumes at the first chunk not yet recorded.
                    for (index in chunks.length() until packet.chunkCount) {
                        coroutineContext.ensureActive()
                        val part = holder.fetchOutboxChunk(grant, packet.packetId, index, snapshotId) as JSONObject
                        requireValid(
                            requiredString("protocolVersion", part) == OUTBOX_PROTOCOL &&
                                getHexString("snapshotId", part) == snapshotId &&
                                requiredString("packetId", part) == packet.packetId &&
                                getLongField("index", part) == index.toLong()
                        )
                        verifyScope(credential, part.getJSONObject("scope"))
                        // A scope key mismatch is reported as AUTHORITY, not CORRUPT. It aborts
                        // the sync instead of discarding the receipt.
                        requireValid(scopeKey(part.getJSONObject("scope")) == currentScopeId, ErrorCode.AUTHORITY)

                        val bytes = try {
                            // The base64 text is capped at 1,048,576 characters, above the 699,052
                            // characters a full 524,288-byte chunk encodes to.
                            Base64.getDecoder().decode(part.getBoundedString("base64", 1048576))
                        } catch (e: Exception) {
                            // A decoding failure counts as CORRUPT.
                            throw ReceiptException(ErrorCode.CORRUPT, e)
                        }
                        try {
                            requireValid(
                                bytes.size.toLong() == minOf(CHUNK_BYTES, packet.byteSize - index * CHUNK_BYTES) &&
                                    sha256Hex(bytes) == getHexString("sha256", part),
                                ErrorCode.CORRUPT
                            )
                            // The receipt is rewritten after each stored chunk, so a cancelled or
                            // failed sync resumes at the next index.
                            val stored = store.storeBlob(bytes.size.toLong()) { out -> out.write(bytes) }
                            chunks.put(jsonObjectOf("id" to stored.key, "size" to stored.length, "hash" to stored.checksum))
                            store.writeJson(receiptPath, jsonObjectOf("chunks" to chunks))
                        } finally {
                            // Decoded chunk bytes are wiped once stored.
                            bytes.fill(0)
                        }
                    }

                    // Join the stored chunks into a single blob for the packet.
                    val assembled = store.storeBlob(packet.byteSize) { out ->
                        for (i in 0 until chunks.length()) {
                            // Chunks are copied in receipt order, which is index order because
                            // they are only ever appended in sequence.
                            store.openBlob(requiredString("id", chunks.getJSONObject(i))).use { it.copyTo(out) }
                        }
                    }
                    // The joined blob must match the manifest's total size and hash. Any chunk
                    // recorded under a wrong id fails here as CORRUPT.
                    requireValid(
                        assembled.length == packet.byteSize && assembled.checksum == packet.sha256,
                        ErrorCode.CORRUPT
                    )
                    // Recording the blob id lets later syncs skip download and assembly for this
                    // packet.
                    store.writeJson(receiptPath, jsonObjectOf("chunks" to chunks, "blob" to assembled.key))
                    blob = assembled.key
                }

                // Parses the assembled packet body and checks it against the manifest and the
                // credential before it is counted as cached.
                verifyPacket(credential, scope, packet, blob)
                cachedPackets.add(ReportCopy.withBlob(packet, blob))
                synchronized(this) {
                    if (_state.value.owner == credential) _state.value = _state.value.copy(cacheProgress = packetRequests.size - cachedPackets.size)
                }
            }

            // The scope is checked again because accessExpiresAt may have passed during a long
            // download.
            verifyScope(credential, scope)
            val active = jsonObjectOf(
                "scope" to scope,
                "snapshotId" to snapshotId,
                "highWatermark" to highWatermark,
                "catalog" to catalog,
                "packets" to JSONArray(cachedPackets.map { it.toJson() }),
                "syncedAt" to nowIso()
            )
            // The commit runs under the same monitor as clear, reset and authorize. If another
            // credential became owner meanwhile, the result is discarded with AUTHORITY.
            synchronized(this) {
                requireValid(_state.value.owner == credential, ErrorCode.AUTHORITY)
                needsReauth = false
                store.writeJson(activePath(credential), active)
                // Writing locked=false lifts any lock that reset or clear had persisted for this
                // owner.
                store.writeJson(accessPath(credential), jsonObjectOf("locked" to false))
                cachedReport = active
                _state.value = parseState(credential, active)
            }
        } catch (e: CancellationException) {
            // Cancellation only clears the refreshing flag and is rethrown. It never locks the
            // library or records an error.
            _state.value = _state.value.copy(refreshing = false)
            throw e
        } catch (e: Exception) {
            val problem = ErrorClassifier.classify(e)
            needsReauth = problem == ErrorCode.UNREACHABLE ||
                (e is HttpException &&
                    (e.status == 401 || e.status == 409 || e.errorCode == "OUTBOX_SCOPE_CHANGED"))
            // These server error codes mean access was withdrawn, so the library is locked
            // whatever the classified problem is.
            val revoked = e is HttpException && e.errorCode in
                listOf("DEVICE_REVOKED", "GRANT_REVOKED", "OPERATOR_INACTIVE", "UNAUTHORIZED_SOCIETY")
            if (problem == ErrorCode.AUTHORITY || revoked) {
                reset(credential, problem)
            } else if (problem == ErrorCode.SIGN_IN && e !is HttpException) {
                reset(credential, problem)
            }
            // The error is shown only if this credential is still the owner.
            if (_state.value.owner == credential) {
                _state.value = _state.value.copy(refreshing = false, syncError = problem)
            }
            // Only a 401 reaches the caller. All other failures are reported through state alone.
            if (e is HttpException && e.status == 401) throw e
        }
    }

    /**
     * Succeeds only when this credential owns an unlocked library and, if scopeId is given, that
     * scope is the current one. A missing cached report fails as UNREACHABLE. An expired scope
     * fails as SIGN_IN and also locks the library.
     */
    fun authorize(credential: Owner, scopeId: String?) = synchronized(this) {
        requireValid(_state.value.owner == credential && !_state.value.locked, ErrorCode.AUTHORITY)
        requireValid(scopeId == null || _state.value.scopeId == scopeId, ErrorCode.AUTHORITY)
        try {
            val report = cachedReport ?: throw ReceiptException(ErrorCode.UNREACHABLE, null)
            verifyScope(credential, report.getJSONObject("scope"))
        } catch (error: ReceiptException) {
            if (error.status == ErrorCode.SIGN_IN) reset(credential, error.status)
            throw error
        }
    }

    @Synchronized
    fun reset(credential: Owner, problem: ErrorCode) {
        store.writeJson(accessPath(credential), jsonObjectOf("locked" to true))
        if (_state.value.owner == credential) {
            cachedReport = null
            _state.value = ReportLibraryState(owner = credential, syncError = problem, locked = true)
        }
    }

    @Synchronized
    fun clear(credential: Owner?) {
        if (_state.value.owner == credential) return
        cachedReport = null
        nextAttemptAt = 0
        needsReauth = false
        _state.value = ReportLibraryState(owner = credential)
        if (credential == null) return
        try {
            if (store.blobExists(accessPath(credential)) && store.readJsonObject(accessPath(credential)).getBoolean("locked")) {
                _state.value = ReportLibraryState(owner = credential, locked = true)
                return
            }
            if (!store.blobExists(activePath(credential))) return

            val report = store.readJsonObject(activePath(credential))
            verifyScope(credential, report.getJSONObject("scope"))
            requireValid(
                parseInstant(report.getJSONObject("scope").getBoundedString("accessExpiresAt", 4096)).isAfter(Instant.now()),
                ErrorCode.SIGN_IN
            )
            cachedReport = report
            _state.value = parseState(credential, report)
        } catch (e: Exception) {
            if (e is ReceiptException && e.status == ErrorCode.SIGN_IN) {
                store.writeJson(accessPath(credential), jsonObjectOf("locked" to true))
            }
            _state.value = ReportLibraryState(owner = credential, syncError = ErrorClassifier.classify(e), locked = true)
        }
    }

    /**
     * root is the scope of the current sync, and its authorityEpoch must match the packet's
     * publisher. The blob is read as a stream, so a large packet is never held in memory as one
     * JSONObject.
     */
    fun verifyPacket(credential: Owner, root: JSONObject, report: ReportCopy, blob: String) {
        store.verifyBlobHash(blob, report.byteSize, report.sha256)

        var protocolVersion: String? = null
        var packetId: String? = null
        var templateId: String? = null
        var title: String? = null
        var publisher: JSONObject? = null

        // Stream the stored packet and read only the fields needed to check it.
        store.openBlob(blob).use { input ->
            JsonReader(InputStreamReader(input, Charsets.UTF_8)).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "packetId" -> packetId = reader.nextString()
                        "document" -> {
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "templateId" -> templateId = reader.nextString()
                                    "title" -> title = reader.nextString()
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                        }
                        "publisher" -> {
                            val fields = JSONObject()
                            publisher = fields
                            reader.beginObject()
                            while (reader.hasNext()) {
                                val name = reader.nextName()
                                // Only these five publisher fields are kept, each limited to 4,096
                                // characters. Other publisher fields are skipped.
                                if (listOf("hostId", "societyId", "operatorUserId", "staffId", "authorityEpoch").contains(name)) {
                                    val value = reader.nextString()
                                    requireValid(value.length <= 4096)
                                    fields.put(name, value)
                                } else {
                                    reader.skipValue()
                                }
                            }
                            reader.endObject()
                        }
                        "protocolVersion" -> protocolVersion = reader.nextString()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Anything after the top-level object makes the packet invalid.
                requireValid(reader.peek() == JsonToken.END_DOCUMENT)
            }
        }

        requireValid(
            protocolVersion == OUTBOX_PROTOCOL && packetId == report.packetId &&
                templateId == report.templateId && title == report.title
        )
        // A packet without a publisher fails as INVALID_RECEIPT. Because this happens outside the
        // receipt handling, it aborts the sync instead of triggering a re-download.
        val receiptPublisher = publisher ?: throw ReceiptException(ErrorCode.INVALID_RECEIPT, null)
        verifyPublisher(credential, root, receiptPublisher)
    }

    /**
     * Rebuilds an unlocked state from a committed report by reparsing its packet manifests.
     * scopeId is the same scope key that receipts and authorize use.
     */
    private fun parseState(credential: Owner, root: JSONObject): ReportLibraryState {
        val packets = root.getJSONArray("packets")
        val catalog = root.getJSONObject("catalog")
        val requests = (0 until packets.length()).map {
            PacketParser.parseChunkManifest(packets.getJSONObject(it))
        }
        val refreshedAt = root.getBoundedString("syncedAt", 4096)

        return ReportLibraryState(
            owner = credential,
            catalog = catalog,
            packets = requests,
            refreshedAt = refreshedAt,
            scopeId = scopeKey(root.getJSONObject("scope"))
        )
    }

    /**
     * Unlike verifyScope, deviceId is not compared here. The epoch is compared with the scope
     * instead of with the credential.
     */
    private fun verifyPublisher(credential: Owner, scope: JSONObject, publisher: JSONObject) {
        requireValid(
            publisher.getBoundedString("hostId", 4096) == credential.hostId &&
            publisher.getBoundedString("societyId", 4096) == credential.societyId &&
            publisher.getBoundedString("operatorUserId", 4096) == credential.operatorUserId &&
            publisher.getBoundedString("staffId", 4096) == credential.staffId &&
            publisher.getBoundedString("authorityEpoch", 4096) == scope.getBoundedString("authorityEpoch", 4096)
        , ErrorCode.AUTHORITY)
    }

    /**
     * Identity mismatches fail as AUTHORITY, while an expired accessExpiresAt fails as SIGN_IN.
     * Callers treat these two codes differently.
     */
    private fun verifyScope(credential: Owner, scope: JSONObject) {
        requireValid(
            scope.getBoundedString("hostId", 4096) == credential.hostId &&
            scope.getBoundedString("societyId", 4096) == credential.societyId &&
            scope.getBoundedString("deviceId", 4096) == credential.deviceId &&
            scope.getBoundedString("operatorUserId", 4096) == credential.operatorUserId &&
            scope.getBoundedString("staffId", 4096) == credential.staffId
        , ErrorCode.AUTHORITY)

        // The remaining fields only have to be present and well-formed.
        scope.getBoundedString("authorityEpoch", 4096)
        scope.getBoundedString("restoreEpoch", 4096)
        getHexString("permissionsHash", scope)
        // Expiry is judged against the current clock on every call, so the same scope can pass now
        // and fail later.
        requireValid(
            parseInstant(scope.getBoundedString("accessExpiresAt", 4096)).isAfter(Instant.now()),
            ErrorCode.SIGN_IN
        )
    }
}

/**
 * Reads a bounded string field through ReceiptUtils.getBoundedString, in the receiver style this
 * file calls it.
 */
private fun JSONObject.getBoundedString(key: String, maxLength: Int): String =
    ReceiptUtils.getBoundedString(this, key, maxLength)

/**
 * Builds a ReportLibraryState by field name: refreshing and cacheProgress are its busy and pending,
 * packets its copies, refreshedAt its syncedAt and syncError its problem.
 */
private fun ReportLibraryState(
    owner: Owner? = null,
    catalog: JSONObject? = null,
    packets: List<ReportCopy> = emptyList(),
    refreshedAt: String? = null,
    refreshing: Boolean = false,
    cacheProgress: Int = 0,
    syncError: ErrorCode? = null,
    locked: Boolean = false,
    scopeId: String? = null
): ReportLibraryState =
    // packets as List<*> picks the class's constructor; the typed list would pick this function again.
    ReportLibraryState(owner, catalog, packets as List<*>, refreshedAt, refreshing, cacheProgress, syncError, locked, scopeId)

/** Copies the state, changing only the refreshing flag, the packets still to cache and the error. */
private fun ReportLibraryState.copy(
    refreshing: Boolean = busy,
    syncError: ErrorCode? = problem,
    cacheProgress: Int = pending
): ReportLibraryState = ReportLibraryState.copyWith(this, refreshing, cacheProgress, syncError, 0)
