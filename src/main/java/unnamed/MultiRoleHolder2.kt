/*
 * Bundles many unrelated roles into one class: the constructor that is called fixes [kind] and
 * fills [delegate] with the object that role works on, and each method casts [delegate] to the
 * type it expects, so calling a method meant for another kind fails with a ClassCastException. The
 * roles include building arc segments from keyframes, writing text-unit values, applying canvas
 * transforms, fling and spring decay math, a depth-ordered node set, and camera-provider teardown
 * on failure. Others are a gzip JSON POST transport and a paired client that signs in, uploads
 * files in chunks and validates every server reply. The companion holds a lazily created singleton
 * bound to a background HandlerThread, plus static helpers for tasks and upload-progress parsing.
 */
package unnamed

import android.graphics.Region
import android.media.Image
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.util.Log

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Serializable
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import org.json.JSONObject

// Shared holder whose behaviour depends on [kind]; [delegate] holds the object each kind works on.
class MultiRoleHolder2 : ImagePlane, AsyncTransform, ResultCallback, InstanceFactory, FloatDecaySpec, ItemSource,
    ApproachAnimation {
    /**
     * Role selector fixed at construction. onSuccess, onFailure and toString branch on it, while
     * every other method relies on the caller having built the matching kind.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific object. It stays null after the (kind, flag) constructor, runAndWatch treats
     * null as a disposed manager, and runAndWatch may swap in a promoted manager.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds kind 4, one Arc array per time segment, so values needs one row per time point, and
     * each row holds interleaved coordinate pairs. For example, three time points and rows of 4
     * floats give two segments of two arcs each; the first arc runs from (start[0], start[1]) to
     * (end[0], end[1]).
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 4
        // Segments are the gaps between consecutive time points, so a single time point yields no
        // segments.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(segmentCount)
        // lastMode only follows the vertical/horizontal modes, so mode 3 can flip between them.
        var lastMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Codes outside 0 to 5 match no branch and keep the previous segment's mode.
            when (arcModes[index]) {
                // Sets mode 3 without touching lastMode, so a later code 3 flips relative to the
                // last code 1 or 2, not this one.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Starting from lastMode 1, the first code 3 yields 2 and the next yields 1,
                    // so consecutive code-3 segments alternate.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Rounds half the row length up: a row of 4 floats gives 2 arcs.
            val arcCount = start.size / 2 + start.size % 2
            val segment = arrayOfNulls<Arc>(arcCount)
            for (arcIndex in 0 until arcCount) {
                val valueIndex = arcIndex * 2
                segment[arcIndex] = Arc(
                    mode,
                    startTime,
                    endTime,
                    start[valueIndex],
                    start[valueIndex + 1],
                    end[valueIndex],
                    end[valueIndex + 1]
                )
            }
            arcs[index] = segment
        }
        // Indexed first by segment, then by coordinate pair within that segment.
        delegate = arcs
    }

    /**
     * Leaves delegate null, and flag is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 0. Every entry must be an ExtenderEntry, and all entries are stored under the same
     * Extender class key, so only the last one in the set's iteration order remains. An empty set
     * leaves the map empty.
     */
    constructor(set: Set<*>) {
        kind = 0
        delegate = HashMap<Any?, Any?>()
        for (entry in set) {
            val map = delegate as HashMap<Any?, Any?>
            map[Extender::class.java] = (entry as ExtenderEntry).extender
        }
    }

    /**
     * Kind 15 keeps the quirk looked up from quirks, or null when the lookup returns none.
     */
    constructor(quirks: fc2) {
        kind = 15
        delegate = quirks.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Chooses the delegate by kind. Any kind not listed gets a NodeProviderBridge that wraps this
     * holder.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            8 -> LockHolder()
            10 -> NodeTreeSet(DepthComparator.INSTANCE)
            16 -> ObjectVector(arrayOfNulls<VectorEntry>(16))
            // An access-ordered LinkedHashMap: reading an entry moves it to the end, so iteration
            // runs from least to most recently used.
            18 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            21 -> DeviceQuirks.all().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            23 -> Region()
            else -> NodeProviderBridge(this)
        }
    }

    /**
     * Kind 25 computes flings with the fixed FlingDefaults friction scaled by the given density.
     */
    constructor(density: Density) {
        kind = 25
        delegate = FlingCalculator(FlingDefaults.FRICTION, density)
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 29
        delegate = FloatSpring(dampingRatio, stiffness)
    }

    /**
     * Kind 1 holds a handler on the given looper; getInstance uses this constructor with its
     * background thread's looper.
     */
    constructor(looper: Looper) {
        kind = 1
        val handler = TaskHandler(looper)
        Looper.getMainLooper()
        delegate = handler
    }

    private fun ignoreFailure(e: Throwable) {}

    /**
     * These writes advance the Parcel's position, so their call order defines the order a reader
     * must follow.
     */
    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    // Writes a tag for the unit type, then the value unless the type is 0.
    fun writeTextUnit(value: Long) {
        // Tag 0 stands for type 0, and tags 1 and 2 stand for the two other recognised types.
        val type = TextUnits.typeOf(value)
        var tag = 0
        if (!TextUnitTypes.isSame(type, 0L)) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                tag = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                tag = 2
            }
        }
        writeByte(tag.toByte())
        // The float follows the tag only for a nonzero type; type 0 writes the tag byte alone.
        if (!TextUnitTypes.isSame(TextUnits.typeOf(value), 0L)) {
            writeFloat(TextUnits.valueOf(value))
        }
    }

    /**
     * Rotates about a pivot, which packs its x float bits in its high 32 bits and its y bits in
     * the low 32. Translating to the pivot, rotating, then translating back puts the rotation
     * centre at that point instead of the origin, and any other order of these steps would move
     * the content.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val bx1 = (delegate as ContextHolder).transform()
        val x = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(x)
        // The mask keeps the low 32 bits, and toInt turns them into the bit pattern of the y
        // float.
        val y = (pivot and 4294967295L).toInt()
        bx1.translate(pivotX, java.lang.Float.intBitsToFloat(y))
        bx1.rotate(degrees)
        bx1.translate(-java.lang.Float.intBitsToFloat(x), -java.lang.Float.intBitsToFloat(y))
    }

    /**
     * Translates the current transform by (left, top); no scaling happens here.
     */
    fun translate(left: Float, top: Float) {
        val ve = delegate as ContextHolder
        ve.transform().translate(left, top)
    }

    /**
     * Scales by (scaleX, scaleY) about the packed pivot, using the same layout and translate order
     * as rotate.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val bx1 = (delegate as ContextHolder).transform()
        val x = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(x)
        val y = (pivot and 4294967295L).toInt()
        bx1.translate(pivotX, java.lang.Float.intBitsToFloat(y))
        bx1.scale(scaleX, scaleY)
        bx1.translate(-java.lang.Float.intBitsToFloat(x), -java.lang.Float.intBitsToFloat(y))
    }

    /**
     * Applies insets: the stored size shrinks by left + right horizontally and top + bottom
     * vertically, then the origin moves by (left, top). For example, a size of 100 by 50 with
     * left=10, top=5, right=20, bottom=5 becomes 70 by 40, translated by (10, 5).
     */
    fun applyRegion(left: Float, top: Float, right: Float, bottom: Float) {
        val ve = delegate as ContextHolder
        val bx1 = ve.transform()
        val width = java.lang.Float.intBitsToFloat((ve.size() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((ve.size() and 4294967295L).toInt()) - (bottom + top)
        // Repacks the new width into the high half and the height into the low half, the same
        // layout that size() returns.
        val size = (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L) or
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32)
        // Written as not-greater-or-equal, so a NaN width or height also reaches the failure call,
        // not just a negative one.
        if (!(java.lang.Float.intBitsToFloat((size shr 32).toInt()) >= 0.0f) ||
            !(java.lang.Float.intBitsToFloat((size and 4294967295L).toInt()) >= 0.0f)
        ) {
            SizeChecks.fail("Width and height must be greater than or equal to zero")
        }
        ve.setSize(size)
        bx1.translate(left, top)
    }

    /**
     * Returns null for every id; getDefault likewise returns null, and handleCommand reports false
     * for every action.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun getDefault(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun handleCommand(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun onEvent(virtualViewId: Int, info: NodeInfo, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Replaces the contents of the kind-23 Region with the rectangle from the bounds.
     */
    fun setRegion(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Kinds that wrap an Image.Plane pass the row stride, pixel stride and buffer straight through
     * from it.
     */
    override fun getRowStride(): Int {
        return (delegate as Image.Plane).rowStride
    }

    /**
     * Runs the transform at once on the caller's thread and wraps its value in an
     * already-completed result, so an exception from apply reaches the caller directly.
     */
    override fun apply(input: Any?): PendingResult {
        return FutureResults.immediate((delegate as Transform).apply(input))
    }

    /**
     * Builds a new EventStore on every call with fresh clocks and the default config; only the
     * schema manager comes from the delegate provider.
     */
    override fun get(): Any {
        val eventClock = EventClock(22, false)
        val uptimeClock = UptimeClock(22)
        val schemaManager = (delegate as InstanceProvider).get() as SchemaManager?
        val config = EventStoreConfig.DEFAULT
        return EventStore(eventClock, uptimeClock, config, schemaManager)
    }

    /**
     * Ignores the index: every call returns the same FloatSpring.
     */
    override fun get(index: Int): FloatSpec {
        return delegate as FloatSpring
    }

    override fun getPixelStride(): Int {
        return (delegate as Image.Plane).pixelStride
    }

    override fun getBuffer(): ByteBuffer {
        return (delegate as Image.Plane).buffer
    }

    /**
     * Kinds 14 and 17 ignore success. Any other kind must hold a CompletionAction, which runs once
     * for each success.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            14 -> {}
            17 -> {}
            else -> (delegate as CompletionAction).run()
        }
    }

    /**
     * The duration is exp(splineDeceleration / (rate - 1)) in seconds. Times 1000 and truncation
     * give whole milliseconds, which are then scaled to nanoseconds, so any fraction of a
     * millisecond is dropped.
     */
    override fun getDurationNanos(initialVelocity: Float): Long {
        val calculator = delegate as FlingCalculator
        return (Math.exp(calculator.splineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun getAbsVelocityThreshold(): Float {
        return 0.0f
    }

    /**
     * The result is the start value initialValue plus the signed fling distance. The distance is
     * friction times physicalCoefficient times exp(rate / (rate - 1) * deceleration), and
     * signum(initialVelocity) sets its direction, so a zero velocity returns initialValue unchanged.
     */
    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = delegate as FlingCalculator
        val deceleration = calculator.splineDeceleration(initialVelocity)
        val rate = FlingConstants.DECELERATION_RATE
        val coefficient = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override suspend fun animateApproach(
        scope: ScrollTarget,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): AnimationOutcome {
        // The decay starts at value 0 with the fling velocity. The value passed before offset is
        // |offset| carrying the velocity's sign, and the raw offset is passed after it.
        val state = AnimationStates.floatState(0.0f, velocity)
        val distance = Math.abs(offset)
        return SnapAnimations.animateDecay(
            scope,
            Math.signum(velocity) * distance,
            offset,
            state,
            delegate as DecaySpec,
            onAnimationStep
        )
    }

    /**
     * Converts nanoseconds to whole milliseconds and finds progress through the fling. The
     * spline's velocity coefficient is then scaled by distance over duration, and times 1000 turns
     * the per-millisecond rate into a per-second rate.
     */
    override fun getVelocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val velocityCoefficient =
            SplineTable.flingPosition(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Returns the start value initialValue plus the signed distance scaled by the spline's distance
     * coefficient at the elapsed fraction. For example, playTimeNanos = 150,000,000 in a 300 ms
     * fling gives progress 0.5.
     */
    override fun getValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineTable.flingPosition(progress).distanceCoefficient + initialValue
    }

    /**
     * Both add and remove check attachment before touching the set. The set orders nodes with the
     * DepthComparator given when kind 10 was built.
     */
    fun addNode(node: ComposeNode) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeTreeSet).add(node)
    }

    fun removeNode(node: ComposeNode): Boolean {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeTreeSet).remove(node)
    }

    /**
     * Kind 14 closes its resource. Kind 17 tears down a camera provider: it runs a ProviderAction
     * on the main thread, drops the provider's listeners, shuts the runtime down, then clears the
     * provider's caches and resets it. All other kinds do nothing.
     */
    override fun onFailure(cause: Throwable) {
        when (kind) {
            14 -> (delegate as ClosableResource).close()
            17 -> {
                val provider = delegate as CameraProviderState
                val action = ProviderAction(18, provider)
                // On the main thread the action runs inline. Otherwise it is posted, and this
                // thread waits on the latch for up to 30 seconds, so the steps below start only
                // after the wait ends.
                if (Threads.isMainThread()) {
                    action.run()
                } else {
                    val countDownLatch = CountDownLatch(1)
                    // Handler.post returns false when the main looper cannot take the message, and
                    // checkState reports that with the given message.
                    Checks.checkState(
                        "Unable to post to main thread",
                        Handler(Looper.getMainLooper()).post(LatchRunnable(9, action, countDownLatch))
                    )
                    try {
                        // await returns false on timeout, which becomes an IllegalStateException;
                        // an interruption is rethrown wrapped in WaitInterruptedException.
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw WaitInterruptedException(e)
                    }
                }
                val runtime = provider.cameraRuntime as CameraRuntime?
                val shutdownFuture: PendingResult?
                if (runtime != null) {
                    // Drops every listener entry owned by this provider, keeping the order of the rest.
                    val listeners = runtime.repository.listeners
                    val lastIndex = listeners.size - 1
                    var keptCount = 0
                    // Compacts in place, shifting each kept entry down to keptCount. With owners
                    // [P, A, P, B], the list becomes [A, B, P, B] before the tail is trimmed.
                    for (index in 0..lastIndex) {
                        val entry = listeners[index]
                        if ((entry as ListenerEntry).owner != provider) {
                            if (keptCount != index) {
                                listeners[keptCount] = entry
                            }
                            keptCount++
                        }
                    }
                    // Removes the leftover tail from the end backwards, so no removeAt has to
                    // shift later elements.
                    if (keptCount < listeners.size) {
                        for (index in listeners.size - 1 downTo keptCount) {
                            listeners.removeAt(index)
                        }
                    }
                    val current = provider.cameraRuntime as CameraRuntime
                    // Under the runtime lock, pending retries are cancelled by their token, then
                    // the state ordinal decides which future is returned.
                    shutdownFuture = synchronized(current.lock) {
                        current.handler.removeCallbacksAndMessages("retry_token")
                        val ordinal = StateOrdinals.of(current.state)
                        // Ordinal 0 marks the runtime as stopped at once and returns an empty
                        // future, and ordinal 1 throws. Ordinals 2 and 3 start a shutdown and
                        // store its future. Any other ordinal returns the future already stored,
                        // so repeated failures share one shutdown.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (ordinal == 2 || ordinal == 3) {
                                current.state = 5
                                CameraRuntime.shutdownExecutor(current.executor)
                                current.shutdownFuture = FutureAdapter.getFuture(RuntimeResolver(3, current))
                            }
                            current.shutdownFuture
                        } else {
                            current.state = 5
                            ImmediateFuture.EMPTY
                        }
                    }
                } else {
                    shutdownFuture = ImmediateFuture.EMPTY
                }
                // The provider's lock covers the future swap and both cache clears together; reset
                // runs only after the lock is released.
                synchronized(provider.lock) {
                    provider.initFuture = null
                    provider.shutdownFuture = shutdownFuture
                    (provider.cameraCache as HashMap<*, *>).clear()
                    (provider.activeIds as HashSet<*>).clear()
                }
                provider.reset(null, null)
            }
            else -> {}
        }
    }

    /**
     * Only kind 10 shows the node set's contents; every other kind uses the default object string.
     */
    override fun toString(): String {
        return if (this.kind != 10) {
            super.toString()
        } else (delegate as NodeTreeSet).toString()
    }

    /**
     * When the loader already reports load state 1, returns a fixed true state. Otherwise it
     * returns a mutable false state that is handed to the registered InitCallback together with
     * this holder.
     */
    fun emojiLoadState(): ErrorInfo {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactory.mutableOf(false)
        loader.registerInitCallback(InitCallback(state, this))
        return state
    }

    /**
     * Posts the batch as gzip-compressed JSON and maps the outcome to a BackendResponse.
     * Connection failures give 500 and encoding or write failures give 400. Redirects carry the
     * Location URL, any other non-200 code is returned with no URL, and 200 reads the next-request
     * wait from the body.
     */
    fun send(request: ContextHolder): BackendResponse {
        val backend = delegate as CctBackend
        val url = request.primary as URL
        TransportLog.debug("CctTransportBackend", "Making request to: %s", url)
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = 40000
        connection.doOutput = true
        // Redirects are not followed here; the 301, 302 and 307 branch below returns the Location
        // so the caller can decide where to send next.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The optional key comes from the request's third slot; without it the header is left out.
        val apiKey = request.tertiary as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        val logTag = "TransportRuntime." + "CctTransportBackend"
        try {
            // Both streams close when their use blocks end, and closing the GZIPOutputStream
            // writes the gzip trailer, so the body is complete before responseCode is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoderProvider = backend.dataEncoder
                    val body = request.secondary as BatchRequest
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoderProvider.delegate as EncoderConfig
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    context.add(body)
                    context.close()
                    // Flushing the writer pushes buffered characters into the gzip stream before
                    // the use blocks close it.
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.e(logTag, "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e(logTag, "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Log.e(logTag, "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.e(logTag, "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        }
        // Reading responseCode waits for the server's status line.
        val responseCode = connection.responseCode
        Log.i(logTag, "Status Code: " + responseCode)
        Log.i(logTag, "Content-Type: " + connection.getHeaderField("Content-Type"))
        Log.i(logTag, "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = connection.getHeaderField("Location")
            return BackendResponse(responseCode, URL(headerField), 0L)
        }
        if (responseCode != 200) {
            return BackendResponse(responseCode, null, 0L)
        }
        return connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use { responseStream ->
                val nextRequestMillis =
                    LogResponseParser.fromJson(BufferedReader(InputStreamReader(responseStream))).nextRequestWaitMillis
                BackendResponse(responseCode, null, nextRequestMillis)
            }
        }
    }

    companion object {
        /**
         * Guards the lazy creation of [instance].
         */
        @JvmField
        val lock = Any()

        /**
         * Set once by getInstance to a kind-1 holder on the background thread's looper.
         */
        @JvmField
        var instance: MultiRoleHolder2? = null

        @JvmStatic
        fun getInstance(): MultiRoleHolder2 {
            // The null check and the assignment share the lock, so concurrent first calls create
            // only one HandlerThread. The thread is started before its looper is read, because
            // HandlerThread only provides a looper once it is running.
            synchronized(lock) {
                var holder = instance
                if (holder == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    val looper = handlerThread.looper
                    holder = MultiRoleHolder2(looper)
                    instance = holder
                }
                return holder
            }
        }

        @JvmStatic
        fun fetchBlock(callable: Callable<*>): PendingTask {
            val source = TaskSource()
            TaskExecutors.execute(1, TaskCallRunnable(15, callable, source))
            return source.task
        }

        @JvmStatic
        fun fromPages(reply: JSONObject, upload: FileUpload): UploadProgress {
            val uploadId = ReceiptUtils.getBoundedString(reply, "uploadId", 4096)
            val expectedId = upload.uploadId
            val totalByteSize = upload.size
            ReceiptUtils.requireValid(uploadId == expectedId)
            val received = ReceiptUtils.getLongField("receivedByteSize", reply)
            val status = ReceiptUtils.getBoundedString(reply, "status", 4096)
            ReceiptUtils.requireValid(
                0L <= received && received <= totalByteSize &&
                    setOf("in_progress", "completed").contains(status)
            )
            ReceiptUtils.requireValid(status != "completed" || received == totalByteSize)
            return UploadProgress(received, status == "completed")
        }
    }

    /**
     * Promotes a single-channel manager to a multi-channel one the first time a different channel
     * arrives. It then runs block in a nested snapshot whose reads are observed for channel, and
     * applies the recorded changes.
     */
    fun runAndWatch(channel: Provider, block: PageBreakCallback): Any? {
        if (delegate == null) {
            ManagerChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val watchManager = delegate as WatchManager?
        if (watchManager is SingleChannelWatchManager) {
            val watchedChannel = watchManager.channel
            // A null channel or the same channel keeps the single-channel manager as it is.
            if (watchedChannel != null && watchedChannel != channel) {
                val promoted = MultiChannelWatchManager()
                val current = watchManager.channel
                if (current == null) {
                    ManagerChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = watchManager.subscriptionSet
                val subscriptions = promoted.subscriptions
                // Without a set, the manager's one subscription carries over as a single entry.
                if (set == null) {
                    subscriptions.add(ChannelSubscription(current, watchManager.singleSubscription))
                } else {
                    // Walks the set's metadata words; each word covers eight slots and a byte below 128 marks a full slot.
                    val elements = set.elements
                    val metadata = set.metadata
                    // lastIndex is the metadata size minus 2; with fewer than two words the walk
                    // is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // The mask test is false only when every one of the word's eight bytes
                            // has its high bit set and its lowest bit clear; such a word has no
                            // byte below 128, so it is skipped.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex. At lastIndex, (index
                                // - lastIndex).inv() is -1, so ushr 31 gives 1 and count drops to
                                // 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        // (index shl 3) + offset is index * 8 + offset, the
                                        // element slot that matches this byte.
                                        subscriptions.add(ChannelSubscription(current, elements[(index shl 3) + offset]))
                                    }
                                    slot = slot shr 8
                                }
                                // Only the word at lastIndex has a count below 8, so the walk ends
                                // after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The promoted manager applies its copied subscriptions before the old manager is
                // disposed and replaced.
                promoted.applyChanges()
                watchManager.dispose()
                delegate = promoted
            }
        }
        val activeManager = delegate as WatchManager
        val readObserver = activeManager.readObserverFor(channel)
        // The nested snapshot reports reads to readObserver; beginWatch marks the channel before
        // the snapshot becomes current.
        val snapshot = SnapshotScope.current().takeNested(readObserver)
        activeManager.beginWatch(channel)
        val result = try {
            // The inner finally restores the previous snapshot and the outer one disposes this
            // one, so a throwing compute still cleans up both, and applyChanges then runs only
            // after a normal return.
            val previous = snapshot.makeCurrent()
            try {
                block.compute()
            } finally {
                NestedSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        activeManager.applyChanges()
        return result
    }

    suspend fun postJson(path: String, body: JSONObject, token: String?): Any? {
        // Encodes the body as UTF-8 JSON bytes and POSTs it through the paired client; the token
        // is null for calls made before sign-in.
        val client = delegate as PairedTlsClient
        val json = body.toString()
        return client.sendRequest("POST", path, token, json.toByteArray(Charsets.UTF_8), emptyMap<String, String>())
    }

    suspend fun authenticateOperator(pairing: PairingRecord, deviceKey: DeviceKeyPair, credential: String?): GrantRecord {
        // Two-step sign-in with a fresh timestamp and a 24-byte random nonce. The device signs a
        // challenge request, the server returns a challenge of at least 32 characters, and the
        // device signs that challenge to open a session. The session is accepted only when its
        // operator matches the offer and its staff resolution is one of two allowed values.
        val clientTimestamp = ReceiptUtils.nowTimestamp()
        val nonceBytes = ByteArray(24)
        SecureRandom().nextBytes(nonceBytes)
        val nonce = ReceiptUtils.bytesToHex(nonceBytes)
        val offer = pairing.offer
        val societyId = offer.societyId
        val deviceId = deviceKey.deviceId
        val operatorUserId = offer.operatorUserId
        val challengeSignature = deviceKey.sign(
            ReceiptUtils.serializeArray(
                "fieldnet-mobile-challenge-v2",
                societyId,
                offer.pcId,
                deviceId,
                operatorUserId,
                clientTimestamp,
                nonce
            )
        )
        val challengeRequest = jsonObjectOf(
            "societyId" to societyId,
            "deviceId" to deviceId,
            "operatorUserId" to operatorUserId,
            "clientTimestamp" to clientTimestamp,
            "nonce" to nonce,
            "deviceSignature" to challengeSignature
        )
        val challengeResponse = postJson("/api/auth/operator-challenge", challengeRequest, null) as JSONObject
        val challenge = ReceiptUtils.getBoundedString(challengeResponse, "challenge", 4096)
        ReceiptUtils.requireValid(challenge.length >= 32)
        // Repeats the identifiers and the same clientTimestamp under a different label, with the
        // server's challenge in place of the nonce.
        val sessionSignature = deviceKey.sign(
            ReceiptUtils.serializeArray(
                "fieldnet-mobile-session-v2",
                offer.societyId,
                offer.pcId,
                deviceKey.deviceId,
                offer.operatorUserId,
                clientTimestamp,
                challenge
            )
        )
        val sessionRequest = jsonObjectOf(
            "societyId" to offer.societyId,
            "deviceId" to deviceKey.deviceId,
            "operatorUserId" to offer.operatorUserId,
            "clientTimestamp" to clientTimestamp,
            "deviceSignature" to sessionSignature,
            "pairingProtocol" to "grant-v2",
            "challenge" to challenge
        )
        // The credential is added only when one is given.
        if (credential != null) {
            sessionRequest.put("credential", credential)
        }
        val session = postJson("/api/auth/operator-session", sessionRequest, null) as JSONObject
        // A mismatched operator or a missing resolvedStaff fails with the AUTHORITY code.
        val operatorMatches = ReceiptUtils.getBoundedString(session, "operatorUserId", 4096) == pairing.offer.operatorUserId
        val authority = ErrorCode.AUTHORITY
        ReceiptUtils.require(operatorMatches, authority)
        val resolvedStaff = session.optJSONObject("resolvedStaff") ?: throw ReceiptException(authority, null)
        ReceiptUtils.require(
            setOf("SOLE_STAFF", "LINKED_OPERATOR").contains(ReceiptUtils.getBoundedString(resolvedStaff, "resolution", 4096)),
            authority
        )
        // The token may be up to 16384 characters, while the other fields keep the 4096 limit.
        val grant = GrantRecord(
            ReceiptUtils.getBoundedString(session, "token", 16384),
            pairing.credentialFor(ReceiptUtils.getBoundedString(resolvedStaff, "staffId", 4096)),
            ReceiptUtils.getBoundedString(session, "operatorName", 4096),
            ReceiptUtils.getBoundedString(resolvedStaff, "staffName", 4096),
            ReceiptUtils.getBoundedString(session, "expiresAt", 4096)
        )
        // The assembled grant is checked last, and failure reports the SIGN_IN code.
        ReceiptUtils.require(GrantRecord.isValid(grant), ErrorCode.SIGN_IN)
        return grant
    }

    /**
     * Registers an uploaded file for a phone-inbox request. The draft must be in the grant's scope
     * and target PHONE_INBOX, and the reply must echo the same requestId with status PENDING or
     * ATTACHED.
     */
    suspend fun registerPhoneCapture(grant: GrantRecord, draft: Draft, fileReceipt: FileReceipt): InboxReceipt {
        draft.task.verifyOwner(grant.owner)
        val task = draft.task
        ReceiptUtils.requireValid(task.targetType == ReceiptTargetType.PHONE_INBOX)
        val request = jsonObjectOf(
            "requestId" to task.requestId,
            "kind" to task.kind.name,
            "label" to task.displayLabel,
            "capturedAt" to task.createdAt,
            "fileId" to fileReceipt.fileId
        )
        val reply = postJson("/api/sync/phone-captures/register", request, grant.token) as JSONObject
        val itemId = ReceiptUtils.getBoundedString(reply, "itemId", 4096)
        ReceiptUtils.requireUuid(itemId)
        val requestId = ReceiptUtils.getBoundedString(reply, "requestId", 4096)
        ReceiptUtils.requireUuid(requestId)
        val status = AttachState.valueOf(ReceiptUtils.getBoundedString(reply, "status", 4096))
        val receivedAt = ReceiptUtils.getBoundedString(reply, "receivedAt", 4096)
        // The receipt is built before the timestamp and id checks, but it is only returned after
        // they pass.
        val receipt = InboxReceipt(itemId, requestId, status, receivedAt)
        ReceiptUtils.parseInstant(receivedAt)
        ReceiptUtils.requireValid(requestId == task.requestId)
        ReceiptUtils.require(
            status == AttachState.PENDING || status == AttachState.ATTACHED,
            ErrorCode.INVALID_RECEIPT
        )
        return receipt
    }

    suspend fun fetchPhoneCaptureStatuses(grant: GrantRecord, requestIds: ArrayList<String>): Serializable {
        val invalidReceipt = ErrorCode.INVALID_RECEIPT
        // Accepts 1 to 100 distinct ids, all validated before any request is made; the result
        // keeps the reply's order.
        ReceiptUtils.require(
            !requestIds.isEmpty() && requestIds.size <= 100 && requestIds.toSet().size == requestIds.size,
            invalidReceipt
        )
        for (requestId in requestIds) {
            ReceiptUtils.requireUuid(requestId)
        }
        val client = delegate as PairedTlsClient
        // The validated ids are joined with commas into a single query parameter.
        val path = "/api/sync/phone-captures/status?requestIds=" + requestIds.joinToString(",")
        val reply = client.sendRequest("GET", path, grant.token, null, emptyMap<String, String>()) as JSONObject
        val jsonArray = reply.getJSONArray("items")
        val statuses = LinkedHashMap<String, AttachState>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            val item = jsonArray.getJSONObject(i)
            val requestId = ReceiptUtils.getBoundedString(item, "requestId", 4096)
            ReceiptUtils.requireUuid(requestId)
            val attachState: AttachState
            try {
                attachState = AttachState.valueOf(ReceiptUtils.getBoundedString(item, "status", 4096))
            } catch (e: Exception) {
                // An unknown status is reported as INVALID_RECEIPT, with the parse error as its
                // cause.
                throw ReceiptException(invalidReceipt, e)
            }
            // put returns the previous value, so a non-null result means the reply listed the same
            // requestId twice.
            ReceiptUtils.require(statuses.put(requestId, attachState) == null, invalidReceipt)
        }
        return statuses
    }

    /**
     * Re-fetches one request by id; the reply must lie in the grant's scope and describe the same
     * request as task.
     */
    suspend fun fetchCaptureRequest(grant: GrantRecord, task: TaskRecord): TaskRecord {
        val client = delegate as PairedTlsClient
        val requestId = task.requestId
        ReceiptUtils.requireUuid(requestId)
        val path = "/api/sync/capture-requests/$requestId"
        val reply = client.sendRequest("GET", path, grant.token, null, emptyMap<String, String>()) as JSONObject
        val record = TaskRecord.fromJson(reply)
        record.verifyOwner(grant.owner)
        task.verifySameTask(record)
        return record
    }

    /**
     * The reply must declare the expected protocol version. Every request must be in scope,
     * PENDING or ACCEPTED, and unique by requestId, or the whole list is rejected.
     */
    suspend fun fetchCaptureRequests(grant: GrantRecord): Serializable {
        val client = delegate as PairedTlsClient
        val reply = client.sendRequest("GET", "/api/sync/capture-requests", grant.token, null, emptyMap<String, String>()) as JSONObject
        ReceiptUtils.requireValid(
            ReceiptUtils.getBoundedString(reply, "protocolVersion", 4096) == "fieldnet-mobile-capture-v1"
        )
        val requests = reply.getJSONArray("requests")
        val length = requests.length()
        val records = ArrayList<TaskRecord>(length)
        for (i in 0 until length) {
            val record = TaskRecord.fromJson(requests.getJSONObject(i))
            record.verifyOwner(grant.owner)
            val taskState = record.state
            ReceiptUtils.requireValid(taskState == TaskState.PENDING || taskState == TaskState.ACCEPTED)
            records.add(record)
        }
        val requestIds = records.map { it.requestId }
        ReceiptUtils.requireValid(requestIds.distinct().size == records.size)
        return records
    }

    suspend fun updateCaptureState(grant: GrantRecord, task: TaskRecord, state: TaskState): TaskRecord {
        // Only ACCEPTED or CANCELLED may be requested. The returned record must be the same
        // request, in scope, and already in that state, otherwise CONFLICT is raised.
        ReceiptUtils.require(state == TaskState.ACCEPTED || state == TaskState.CANCELLED, ErrorCode.AUTHORITY)
        val requestId = task.requestId
        ReceiptUtils.requireUuid(requestId)
        val path = "/api/sync/capture-requests/$requestId/state"
        val request = jsonObjectOf("state" to state.name)
        val reply = postJson(path, request, grant.token) as JSONObject
        val record = TaskRecord.fromJson(reply)
        record.verifyOwner(grant.owner)
        task.verifySameTask(record)
        ReceiptUtils.require(record.state == state, ErrorCode.CONFLICT)
        return record
    }

    suspend fun fetchUploadStatus(grant: GrantRecord, upload: FileUpload): UploadProgress {
        val client = delegate as PairedTlsClient
        val uploadId = upload.uploadId
        ReceiptUtils.requireUuid(uploadId)
        val path = "/api/sync/uploads/status/$uploadId"
        val reply = client.sendRequest("GET", path, grant.token, null, emptyMap<String, String>()) as JSONObject
        // The reply's totalByteSize must match before fromPages checks the id, the byte range and
        // the status.
        ReceiptUtils.requireValid(ReceiptUtils.getLongField("totalByteSize", reply) == upload.size)
        return fromPages(reply, upload)
    }

    suspend fun attachFile(grant: GrantRecord, draft: Draft, fileReceipt: FileReceipt): AttachReceipt {
        // The title is sent only when present. The reply's targetType is parsed first because
        // parseTargetId depends on it, and checkMatches compares the receipt with both the draft
        // request and the file receipt.
        draft.task.verifyOwner(grant.owner)
        val task = draft.task
        val request = jsonObjectOf(
            "requestId" to task.requestId,
            "societyId" to task.societyId,
            "operatorUserId" to task.operatorUserId,
            "fileId" to fileReceipt.fileId,
            "targetType" to task.targetType.name,
            "targetId" to task.targetId
        )
        val title = task.title
        if (title != null) {
            request.put("title", title)
        }
        val reply = postJson("/api/sync/files/attach", request, grant.token) as JSONObject
        val targetType = ReceiptTargetType.valueOf(ReceiptUtils.getBoundedString(reply, "targetType", 4096))
        val attachmentId = ReceiptUtils.getBoundedString(reply, "attachmentId", 4096)
        val targetId = ReceiptUtils.getTargetId(reply, targetType)
        val fileId = ReceiptUtils.getBoundedString(reply, "fileId", 4096)
        val attachedAt = ReceiptUtils.getBoundedString(reply, "attachedAt", 4096)
        val receipt = AttachReceipt(attachmentId, targetType, targetId, fileId, attachedAt)
        ReceiptUtils.parseInstant(attachedAt)
        receipt.checkMatches(task, fileReceipt)
        return receipt
    }

    suspend fun fetchOutbox(grant: GrantRecord): Any? {
        // Returns the parsed reply without any checks.
        return (delegate as PairedTlsClient).sendRequest("GET", "/api/sync/outbox", grant.token, null, emptyMap<String, String>())
    }

    suspend fun fetchOutboxAfter(grant: GrantRecord, snapshotId: String, afterSequence: Long): Any? {
        val pattern = Regex("[a-f0-9]{64}")
        // snapshotId must be exactly 64 lowercase hex characters and the sequence must not be
        // negative, so only those characters and digits reach the query.
        ReceiptUtils.requireValid(pattern.matches(snapshotId) && afterSequence >= 0L)
        val client = delegate as PairedTlsClient
        val path = "/api/sync/outbox?snapshotId=" + snapshotId + "&afterSequence=" + afterSequence
        return client.sendRequest("GET", path, grant.token, null, emptyMap<String, String>())
    }

    suspend fun fetchOutboxChunk(grant: GrantRecord, packetId: String, index: Int, snapshotId: String): Any? {
        var matches = false
        // A negative index skips the pattern and leaves matches false, so one ensureValid covers
        // both the index and the snapshot id; packetId is validated separately.
        if (index >= 0) {
            val pattern = Regex("[a-f0-9]{64}")
            matches = pattern.matches(snapshotId)
        }
        ReceiptUtils.requireValid(matches)
        val client = delegate as PairedTlsClient
        ReceiptUtils.requireUuid(packetId)
        val path = "/api/sync/outbox/" + packetId + "/chunks/" + index + "?snapshotId=" + snapshotId
        return client.sendRequest("GET", path, grant.token, null, emptyMap<String, String>())
    }

    suspend fun uploadChunk(grant: GrantRecord, upload: FileUpload, offset: Long, chunk: ByteArray): Long {
        // A chunk must hold 1 to 524288 bytes, start at a non-negative offset and not run past
        // totalByteSize. For example, a total of 600000 with offset 524288 and 75712 bytes expects
        // received 600000 and isComplete true.
        ReceiptUtils.requireValid(chunk.size != 0 && chunk.size <= 524288 && offset >= 0L && chunk.size + offset <= upload.size)
        val client = delegate as PairedTlsClient
        val headers = mapOf(
            "x-upload-id" to upload.uploadId,
            "x-chunk-offset" to offset.toString(),
            "x-chunk-size" to chunk.size.toString(),
            "x-chunk-sha256" to ReceiptUtils.sha256Hex(chunk)
        )
        val reply = client.sendRequest("POST", "/api/sync/uploads/chunk", grant.token, chunk, headers) as JSONObject
        ReceiptUtils.requireValid(ReceiptUtils.getBoundedString(reply, "uploadId", 4096) == upload.uploadId)
        val received = ReceiptUtils.getLongField("receivedByteSize", reply)
        // The server must count exactly offset plus chunk length, and isComplete must be a real
        // Boolean that agrees with whether the total has been reached.
        ReceiptUtils.requireValid(
            received == offset + chunk.size && reply.opt("isComplete") is Boolean &&
                reply.getBoolean("isComplete") == (received == upload.size)
        )
        return received
    }

    suspend fun fetchPageList(grant: GrantRecord, upload: FileUpload): UploadProgress {
        // Opens an upload session with the grant's scope and the file's metadata. fromPages
        // accepts any received count up to the total, so the reply may report bytes already
        // stored.
        val scope = grant.owner
        val request = jsonObjectOf(
            "uploadId" to upload.uploadId,
            "societyId" to scope.societyId,
            "deviceId" to scope.deviceId,
            "operatorUserId" to scope.operatorUserId,
            "fileName" to upload.name,
            "mimeType" to upload.mime,
            "totalByteSize" to upload.size,
            "expectedSha256" to upload.hash
        )
        val response = postJson("/api/sync/uploads/init", request, grant.token) as JSONObject
        return fromPages(response, upload)
    }

    /**
     * Finishes the upload. The stored file must have a name of at most 180 characters, a size from
     * 1 to 52428800 bytes, and a sha256 and size equal to those the upload declared.
     */
    suspend fun completeUpload(grant: GrantRecord, upload: FileUpload): FileReceipt {
        val request = jsonObjectOf(
            "uploadId" to upload.uploadId,
            "expectedSha256" to upload.hash,
            "destinationFolderId" to null
        )
        val reply = postJson("/api/sync/uploads/complete", request, grant.token) as JSONObject
        val fileId = ReceiptUtils.getBoundedString(reply, "fileId", 4096)
        val name = ReceiptUtils.getBoundedString(reply, "name", 180)
        val sha256 = ReceiptUtils.getHexString("sha256", reply)
        val byteSize = ReceiptUtils.getLongField("byteSize", reply)
        val storedAt = ReceiptUtils.getBoundedString(reply, "storedAt", 4096)
        val receipt = FileReceipt(fileId, name, sha256, byteSize, storedAt)
        ReceiptUtils.parseInstant(storedAt)
        ReceiptUtils.requireValid(1L <= byteSize && byteSize < 52428801L)
        ReceiptUtils.requireValid(sha256 == upload.hash && byteSize == upload.size)
        return receipt
    }
}
