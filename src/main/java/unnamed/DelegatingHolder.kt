/*
 * Holds one untyped target whose meaning is fixed by the kind code chosen at construction, and
 * implements several interfaces by casting that target to whatever each method needs. Each method
 * works only for a kind whose target has the matching type, and a mismatched call fails with a
 * ClassCastException. Several methods treat the target as a JsonStore and together keep the device
 * identity, the pairings, the active pairing and a pending pairing in separate JSON files. Other
 * methods handle camera preview surface requests, JPEG byte extraction, YUV-to-JPEG conversion,
 * event pruning and lazy-list prefetch scheduling.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Matrix
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Rational
import android.util.Size
import android.widget.Magnifier

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

class DelegatingHolder : lk, ib2, ConnectionProgressReportCallbacks, SQLiteDriver, b92, bi2, CriticalSection, jd {
    /**
     * Records which constructor path built the target; get() and toString() branch on it, and the
     * other methods assume the matching target type.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 6, 7, 10, 16 and 17 get their own targets; every other kind, including unlisted
        // ones, gets the CloseCameraDeviceOnCameraGraphCloseQuirk lookup.
        when (kind) {
            6 -> target = Handler.createAsync(Looper.getMainLooper())
            7 -> target = DeviceQuirks.all().b(SmallDisplaySizeQuirk::class.java)
            10 -> target = null
            16 -> {
                val store = ManagedValuesStore()
                target = store
                // When abandoned is false, enter() runs and entered is set afterward; if entered
                // was already set, ComposeErrors.raise is first called, but enter() still runs.
                if (!store.abandoned) {
                    if (store.entered) {
                        ComposeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            17 -> target = DeviceQuirks.all().b(ExtraCroppingQuirk::class.java)
            else -> target =
                DeviceQuirks.all().b(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
        }
    }

    constructor(trackers: ph) {
        this.kind = 29
        // The three trackers are wrapped with positions 0, 1 and 2, and the connectivity-based iv1
        // is appended last, so it always sits at index 3.
        val list = mutableListOf<pa0>(
            jl(trackers.T as kl, 0),
            jl(trackers.U as kl, 1),
            jl(trackers.V as kl, 2)
        )
        val manager = (trackers.S as Context).getSystemService("connectivity") as ConnectivityManager
        list.add(iv1(manager))
        target = list
    }

    constructor(source: SupportSQLiteOpenHelper) {
        this.kind = 24
        target = source
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(source: EmojiEditText, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 9 wraps the source directly; any other kind nests a kind-9 holder, giving
            // target, then DelegatingHolder, then c91, which is the shape setEnabled casts
            // through.
            9 -> target = c91(source)
            else -> target = DelegatingHolder(source, 9)
        }
    }

    constructor(quirks: fc2) {
        this.kind = 12
        target = JpegMetadataCorrector(quirks)
    }

    constructor(source: vg4) {
        this.kind = 22
        // The source argument is not stored; the target is built from ep2.PENDING alone.
        target = AtomicFU.atomic(ep2.PENDING)
    }

    constructor(values: LongArray?) {
        this.kind = 23
        val list: MutableLongList
        // The input is copied first, so later changes to the caller's array do not reach the list.
        if (values != null) {
            val copy = values.copyOf()
            list = MutableLongList(copy.size)
            val index = list._size
            if (index < 0) {
                u50.g("")
                throw NullPointerException()
            }
            // Appends the copy at index list._size: the backing array grows to the larger of the
            // needed size and 1.5 times its length (length 4 needing 7 becomes 7, needing 5
            // becomes 6), then the values are copied in and _size rises by their count.
            if (copy.isNotEmpty()) {
                val newSize = copy.size + index
                var content = list.content
                if (content.size < newSize) {
                    content = content.copyOf(maxOf(newSize, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list._size
                if (index != currentSize) {
                    content.copyInto(content, copy.size + index, index, currentSize)
                }
                copy.copyInto(content, index, 0, copy.size)
                list._size += copy.size
            }
        } else {
            // A null array gives an empty list rather than a failure.
            list = MutableLongList()
        }
        target = list
    }

    /**
     * Wraps the target's writable database; the name argument does not change the result.
     */
    override fun open(name: String): SQLiteConnection {
        return SupportSQLiteConnection((target as SupportSQLiteOpenHelper).writableDatabase)
    }

    override fun b(request: my2) {
        // Work must run on the main thread; otherwise the same request is re-posted to the view's
        // main executor and this call returns, so everything below runs there.
        if (!Threads.isMainThread()) {
            (target as n92).context.mainExecutor.execute(z6(28, this, request))
            return
        }
        rm3.d("PreviewView", "Surface requested by Preview.")
        val camera = request.d
        (target as n92).d0 = camera.m()
        val transform = (target as n92).c0
        val rect = camera.m().D()
        // The aspect ratio comes from the resolution rect, e.g. 1920 by 1080 gives Rational(1920,
        // 1080); the rect itself is written inside synchronized(transform).
        transform.a = Rational(rect.width(), rect.height())
        synchronized(transform) {
            transform.c = rect
        }
        request.b((target as n92).context.mainExecutor, ik1(this, camera, request))
        val view = target as n92
        val implementation = view.T
        val mode = view.S
        // The current implementation is kept only when it is a SurfaceViewImplementation and n92.b
        // returns false for this request and mode; otherwise a new one is made,
        // TextureViewImplementation when n92.b is true and SurfaceViewImplementation when it is false.
        if (implementation !is SurfaceViewImplementation || n92.b(request, mode)) {
            val view1 = target as n92
            val useTexture = n92.b(request, view1.S)
            val view2 = target as n92
            val callback = view2.V
            val newImplementation: o92
            if (useTexture) {
                val textureImplementation = TextureViewImplementation(view2, callback)
                newImplementation = textureImplementation
                textureImplementation.surfaceTextureReleased = false
                textureImplementation.nextFrameCompleter = AtomicReference()
            } else {
                newImplementation = SurfaceViewImplementation(view2, callback)
            }
            view1.T = newImplementation
        }
        val view3 = target as n92
        // The observer is built after the implementation is settled because it captures view.T; it
        // is stored in b0 and registered on camera.c() before T.h starts the request.
        val observer = h92(camera.m(), view3.a0, view3.T)
        (target as n92).b0.set(observer)
        camera.c().b((target as n92).context.mainExecutor, observer)
        (target as n92).T.h(request, ik1(this, observer, camera))
        val view4 = target as n92
        // The child view U is added only once; later requests find it already attached.
        if (view4.indexOfChild(view4.U) == -1) {
            val view5 = target as n92
            view5.addView(view5.U)
        }
    }

    override fun onReportServiceBinding(result: ha0) {
        // A T of 0 means success and asks for the remote service with the client's scopes; any
        // other value goes to the listener, and is dropped when there is none.
        val success = result.T == 0
        val client = target as BaseGmsClient
        if (success) {
            client.getRemoteService(null, client.scopes)
            return
        }
        val listener = client.failedListener
        if (listener != null) {
            (listener.listener as OnConnectionFailedListener).onConnectionFailed(result)
        }
    }

    override fun d(value: Any?) {
        val completer = target as zo
        // If completing with the value throws, the completer is failed with that throwable instead
        // of the exception reaching the caller.
        try {
            completer.b(value)
        } catch (e: Throwable) {
            completer.d(e)
        }
    }

    fun savePairing(pairing: PairingRecord) {
        val store = target as JsonStore
        // The pairing file is written before active.json points at its id, and the pending offer
        // is cleared last; e.g. id abc writes pairs/abc.json.
        store.write("pairs/${pairing.id}.json", pairing.toJson())
        val activeId = pairing.id
        store.write("active.json", jsonObjectOf(Pair("key", activeId)))
        store.write("pending-pair.json", jsonObjectOf(Pair("pending", null)))
    }

    suspend fun awaitCreation() {
        throw NullPointerException()
        if (!(target as ig).a(ep2.PENDING, ep2.CREATING)) {
            throw NullPointerException()
        }
    }

    override fun g(): Any? {
        val eventStore = target as EventStore
        // The cutoff is the wall time minus the clean-up age; with 10000 and 3000, every row with
        // timestamp_ms below 7000 is deleted, and the deleted count is returned.
        val cutoff = eventStore.wallClock.getTime() - eventStore.config.eventCleanUpAge
        val database: SQLiteDatabase = eventStore.getDb()
        database.beginTransaction()
        val deleted: Int
        try {
            deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            database.setTransactionSuccessful()
        } finally {
            // endTransaction in finally commits only when setTransactionSuccessful was reached, so
            // a failed delete is rolled back and its exception propagates.
            database.endTransaction()
        }
        return deleted
    }

    override fun get(): Any? {
        // Kind 5 builds a ve from the ApplicationContextHolder target's context; every other kind
        // expects an ib2 that supplies the context, and names the events database.
        when (kind) {
            5 -> {
                val context = (target as ApplicationContextHolder).context as Context
                val first = ym4(22, false)
                val second = UptimeClock(22)
                return ve(7, context, first, second, false)
            }
            else -> {
                val context = (target as ib2).get() as Context
                return SchemaManager(context, "com.google.android.datatransport.events", 4)
            }
        }
    }

    fun ensureTarget() {
        target as d90
    }

    /**
     * Synchronized so that two callers cannot both create device.json. A new identity is created
     * only when there are no pairs, no pending pairing and no active marker; otherwise ensure
     * receives false with ErrorCode.STORAGE. The returned identity is always read back from the
     * file.
     */
    @Synchronized
    fun getOrCreateDeviceIdentity(): DeviceKeyPair {
        if (!(target as JsonStore).exists("device.json")) {
            ReceiptUtils.require(
                (target as JsonStore).list("pairs").isEmpty() &&
                    !(target as JsonStore).exists("pending-pair.json") &&
                    !(target as JsonStore).exists("active.json"),
                ErrorCode.STORAGE
            )
            val store = target as JsonStore
            store.write("device.json", DeviceKeys.generate().toJson())
        }
        return DeviceKeys.fromJson((target as JsonStore).read("device.json"))
    }

    /**
     * NumberKeyListener and existing EmojiKeyListener instances are returned unchanged and null
     * stays null; any other listener is wrapped in a new EmojiKeyListener, so a listener is never
     * wrapped twice.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiKeyListener(listener)
        }
        return listener
    }

    // Packs the magnifier's width and height into one long.
    fun magnifierSize(): Long {
        val magnifier = target as Magnifier
        // Width goes in the high 32 bits and height in the low 32, and the mask stops a negative
        // height from filling the high bits; width 200 and height 100 give 858993459300.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    fun pendingPairing(): JSONObject? {
        val store = target as JsonStore
        // Returns null when the file is absent or when its pending value is not a JSON object.
        if (store.exists("pending-pair.json")) {
            return store.read("pending-pair.json").optJSONObject("pending")
        }
        return null
    }

    fun savePendingPairing(offer: OfferInfo, body: JSONObject?) {
        val store = target as JsonStore
        val offerJson = offer.toJson()
        val pending = jsonObjectOf(Pair("offer", offerJson), Pair("body", body))
        // Overwrites any earlier pending pairing; body may be null.
        store.write("pending-pair.json", jsonObjectOf(Pair("pending", pending)))
    }

    fun extractJpegBytes(jpegInput: Image2JpegBytesInput, format: Int): ci {
        val input = jpegInput.packet
        val quirkHolder = target as JpegMetadataCorrector
        val image = input.a as p61
        // Without IncorrectJpegMetadataQuirk the whole buffer is copied as it is; with it, the
        // bytes before a valid image start may be dropped.
        val quirk = quirkHolder.quirk as IncorrectJpegMetadataQuirk?
        var start = 0
        var bytes: ByteArray
        if (quirk != null) {
            val buffer: ByteBuffer = image.h()[0].c()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bytes)
            // Both the segment walk and the fallback search begin at offset 2, just past the first
            // two bytes.
            var searchPosition = 2
            var segmentPosition = 2
            // Walks the JPEG segments up to the start-of-scan marker; on malformed data
            // it searches for the next start-of-image marker and drops the bytes before it.
            while (true) {
                if (segmentPosition + 4 <= capacity && bytes[segmentPosition].toInt() == -1) {
                    val marker = bytes[segmentPosition]
                    if (marker.toInt() != -1 || bytes[segmentPosition + 1].toInt() != -38) {
                        // The segment length is the big-endian 16-bit value after the marker, plus
                        // 2 for the marker bytes; at offset 2 with length bytes 0x00 0x10, the
                        // next segment starts at 20.
                        segmentPosition += ((bytes[segmentPosition + 2].toInt() and 0xff) shl 8 or
                            (bytes[segmentPosition + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    while (true) {
                        val next = searchPosition + 1
                        if (next > capacity) {
                            // When no image start is found, start becomes -1 and the outer loop
                            // breaks before the copy, keeping the full array.
                            start = -1
                            break
                        }
                        if (bytes[searchPosition].toInt() == -1 && bytes[next].toInt() == -40) {
                            start = searchPosition
                            break
                        }
                        searchPosition = next
                    }
                    if (start == -1) {
                        break
                    }
                }
                // Reached with start 0 when the scan marker is found, or with the found image
                // start; the copy ends at the buffer limit rather than its capacity.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
        } else {
            val buffer: ByteBuffer = image.h()[0].c()
            bytes = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(bytes)
        }
        val exif = input.b
        // Exif data is required here; a null b fails before the result is built.
        Objects.requireNonNull(exif)
        return ci(bytes, exif, format, input.d, input.e, input.f, input.g, input.h)
    }

    fun markCreated() {
        val state = target as ig
        if (ig.b.getAndSet(state, ep2.CREATED) != ep2.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Keeps the offer, the id and the device's own fields and replaces the peer fields from the
     * response; only the pairs file is rewritten, while the active and pending files stay as they
     * are.
     */
    fun completePairing(pairing: PairingRecord, response: GrantRecord): PairingRecord {
        val peerName = response.owner.staffId
        val peerKey = response.staffName
        val peerAddress = response.operatorName
        val updated = PairingRecord(
            pairing.offer,
            pairing.deviceId,
            pairing.certificate,
            pairing.issuedAt,
            pairing.expiresAt,
            peerName,
            peerKey,
            peerAddress
        )
        (target as JsonStore).write("pairs/${pairing.id}.json", updated.toJson())
        return updated
    }

    override fun s(e: Throwable) {
        (target as zo).d(e)
    }

    fun setEnabled(enabled: Boolean) {
        // Relies on the nested shape built by the (EmojiEditText, kind) constructor with a kind other than 9.
        val watcher = ((target as DelegatingHolder).target as c91).U as rp0
        // Does nothing when the flag already matches. On a change, any registered T callback is
        // removed from ep0's set under its write lock, then U is updated, and only enabling calls
        // rp0.a with S and ep0.a().c().
        if (watcher.U != enabled) {
            if (watcher.T != null) {
                val compat = ep0.a()
                val callback = watcher.T
                ty3.d(callback, "initCallback cannot be null")
                val lock = compat.a
                lock.writeLock().lock()
                try {
                    compat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.U = enabled
            if (enabled) {
                rp0.a(watcher.S, ep0.a().c())
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            // Only kind 0 has its own format, which lists the LinkedHashSet target.
            0 -> return "ResolvedFeatureGroup(features=" + (target as LinkedHashSet<*>) + ")"
            else -> return super.toString()
        }
    }

    fun applyPendingValue() {
        val owner = target as z51
        synchronized(owner.s) {
            // Taking and clearing the pending value under owner.s means each value is applied
            // once; e.g. pending 3 while G() returns 5 calls J(), while 3 against 3, or no pending
            // value, does nothing.
            val pending = owner.s.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != owner.G()) {
                    owner.J()
                }
                return
            }
        }
    }

    override fun get(index: Int): ku0 {
        // The index is ignored; the single ku0 target is returned for any position.
        return target as ku0
    }

    companion object {
        @JvmStatic
        @Throws(ImageCaptureException::class)
        fun yuvToJpeg(jpegInput: Image2JpegBytesInput): ci {
            val input = jpegInput.packet
            val image = input.a as p61
            val cropRect = input.e
            val bytes: ByteArray
            try {
                // Encoding failures become ImageCaptureException with code 1 and Exif parsing
                // failures ImageCaptureException with code 0, both keeping the cause.
                bytes = cl4.c(image, cropRect, jpegInput.jpegQuality, input.f)
            } catch (e: u61) {
                throw ImageCaptureException(1, "Failed to encode the image to JPEG.", e)
            }
            val exif: bs0
            try {
                val stream = ByteArrayInputStream(bytes)
                exif = bs0(ns0(stream))
            } catch (e: IOException) {
                throw ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e)
            }
            // The output is sized to the crop rect; e.g. crop (100, 50, 740, 530) gives 640 by
            // 480, a rect starting at the origin, and the sensor matrix translated by (-100, -50)
            // so that it maps into the cropped buffer.
            val size = Size(cropRect.width(), cropRect.height())
            val rect = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotation = input.f
            val sensorToBuffer = input.g
            val matrix = Matrix(sensorToBuffer)
            matrix.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            val cameraInfo = input.h
            return ci(bytes, exif, 256, size, rect, rotation, matrix, cameraInfo)
        }

        @JvmStatic
        fun schedulePrefetch(holder: DelegatingHolder, index: Int): kg1 {
            val state = holder.target as LazyListState
            // The layout value is read between b54.d and b54.f, and the finally restores the
            // previous snapshot state even when the read throws.
            val snapshot = b54.b()
            val readObserver = if (snapshot != null) snapshot.e() else null
            val previous = b54.d(snapshot)
            val layoutInfo: ah1
            try {
                layoutInfo = state.layoutInfoState.value as ah1
            } finally {
                b54.f(snapshot, previous, readObserver)
            }
            val prefetchState = state.prefetchState
            val constraints = layoutInfo.j
            val highPriority = state.highPriorityPrefetch
            val request = p41(index, layoutInfo)
            val scheduler = prefetchState.c
            // Without a scheduler nothing is queued and the shared ym4.W handle is returned.
            if (scheduler != null) {
                val prefetchContext = prefetchState.b
                val executor = scheduler.d as r82
                val isQueue = executor is AndroidPrefetchScheduler
                val handle = q82(scheduler, index, prefetchContext, request)
                handle.V = Constraints(constraints)
                // An AndroidPrefetchScheduler queue gets the handle wrapped with priority 1 when
                // highPriority is set and 0 otherwise; the queue posts itself to its handler only
                // when prefetchScheduled was false, which avoids duplicate posts.
                if (isQueue) {
                    if (highPriority) {
                        val queue = executor as AndroidPrefetchScheduler
                        queue.prefetchRequests.add(s92(1, handle))
                        if (!queue.prefetchScheduled) {
                            queue.prefetchScheduled = true
                            queue.handler.post(queue)
                        }
                    } else {
                        val queue = executor as AndroidPrefetchScheduler
                        queue.prefetchRequests.add(s92(0, handle))
                        if (!queue.prefetchScheduled) {
                            queue.prefetchScheduled = true
                            queue.handler.post(queue)
                        }
                    }
                } else {
                    // Any other executor takes the handle directly.
                    executor.a(handle)
                }
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return handle
            }
            return ym4.W
        }
    }
}
