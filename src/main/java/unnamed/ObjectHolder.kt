/*
 * Holds a one-byte kind code and a single untyped payload, and exposes unrelated operations that
 * each cast that payload to the one type they expect: fling decay math, popup positioning, path
 * node building, Parcel writing, pointer tracking, snapshot subscriptions and park-data parsing.
 * Each constructor picks the kind and builds the payload, so the holder must be built with the
 * constructor that matches the methods it will be used with. Only toString and get branch on kind.
 * Every other method casts value directly and fails with a cast exception on a holder of another
 * kind. The companion's static helpers take a holder or raw data as arguments rather than working
 * on an instance.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Region
import android.os.Parcel
import android.os.Trace
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

/**
 * kind is fixed at construction, but value is a var, and runWithSubscriptions replaces it with a
 * promoted manager.
 */
class ObjectHolder private constructor(@JvmField val kind: Byte, @JvmField var value: Any?) :
    FlingDecaySpec, AnchorPositionProvider, MetadataLoader, InstallResultCallback, CompressedProfileCallback, ValueFlow, IndexedAnimations {

    /**
     * Kind 14 points at a "live" folder in the app's files directory. mkdirs runs here so the
     * folder exists before any use, and its Boolean result is ignored, so construction goes on
     * whether or not the folder was created.
     */
    constructor(
        application: Application,
    ) : this(14, File(application.filesDir, "live").also { it.mkdirs() })

    /**
     * The payload comes from initialValue. For example, kind 16 gets an empty ArrayList with
     * capacity 32, and any code not listed there gets a SortedNodeSet.
     */
    constructor(b: Byte) : this(b, initialValue(b))

    /**
     * bl is never read, and the holder starts with a null payload under the given kind.
     */
    constructor(b: Byte, bl: Boolean) : this(b, null as Any?)

    /**
     * The argument order is the reverse of the primary constructor: payload first, then kind.
     */
    constructor(obj: Any?, b: Byte) : this(b, obj)

    constructor(v: View) : this(24, TaggedValue(v, 29))

    /**
     * Keeps the application context rather than c, so the holder never retains a shorter-lived
     * context such as an activity.
     */
    constructor(c: Context) : this(8, c.applicationContext)

    /**
     * Kind 23 holds a copy of the given longs. A null array gives an empty list.
     */
    constructor(unit: LongArray?) : this(23, initLongs(unit))

    constructor(f1: Float, f2: Float) : this(29, SpringFloatSpec(f1, f2))

    /**
     * Builds one spring spec per dimension of cAnim, all sharing f1 and f2, so get(i) on a kind 28
     * holder returns the spec for dimension i.
     */
    constructor(f1: Float, f2: Float, cAnim: AnimVector) : this(
        28, Array(cAnim.size()) { i ->
            SpringFloatSpec(f1, f2, cAnim.get(i))
        }
    )

    /**
     * This payload is what getValueAtTime, getVelocity, getDurationNanos and getSpeedAtTime read.
     */
    constructor(density: ScreenDensity) : this(25, FlingPhysics(ScrollFriction.DEFAULT, density))

    /**
     * Only kind 5 shows the node set's own text. Every other kind falls back to Any's
     * identity-based toString.
     */
    override fun toString(): String = when (kind.toInt()) {
        5 -> (value as SortedNodeSet).toString()
        else -> super.toString()
    }

    companion object {
        private fun initialValue(b: Byte): Any? = when (b.toInt()) {
            // A new store is entered exactly once here. entered is set after enter() so that a
            // second entry of the same store reaches the runtime error instead of entering again.
            13 -> ManagedValuesStore().also { store ->
                if (!store.released) {
                    if (store.entered) {
                        ComposeChecks.runtimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }

            // A copy-on-write list lets code iterate the list while other code adds to it, without
            // a ConcurrentModificationException.
            15 -> CopyOnWriteArrayList<Any>().also {
                HashMap<Any, Any>()
            }

            16 -> ArrayList<Any?>(32)

            18 -> IdSparseArray()

            21 -> Region()

            else -> SortedNodeSet(DateUtils.nodeComparator)
        }

        /**
         * Copies the input first, so later writes to the caller's array never reach the list, then
         * appends the copy at the list's current end.
         */
        private fun initLongs(longs: LongArray?): GrowableLongList {
            if (longs == null) return GrowableLongList()

            val copy = longs.copyOf()
            val list = GrowableLongList(copy.size)
            val oldSize = list.size
            if (oldSize < 0) {
                throw IndexOutOfBoundsException("")
            }
            if (copy.size != 0) {
                val needed = copy.size + oldSize
                var content = list.content
                // Growth takes the larger of the needed size and 1.5 times the current capacity.
                // For example, capacity 4 with 5 needed grows to 6.
                if (content.size < needed) {
                    content = content.copyOf(maxOf(needed, (content.size * 3) / 2))
                    list.content = content
                }
                val currentSize = list.size
                if (oldSize != currentSize) {
                    // Moves any elements from oldSize up to the current size right by copy.size,
                    // which opens the gap the copy is written into.
                    content.copyInto(content, copy.size + oldSize, oldSize, currentSize)
                }
                copy.copyInto(content, oldSize, 0, copy.size)
                // With an empty list and input [5, 7, 9], the values land in slots 0 to 2 and size
                // becomes 3.
                list.size += copy.size
            }
            return list
        }

        @JvmStatic
        fun prefetchItem(holder: ObjectHolder, index: Int): PrefetchHandle {
            val pager = holder.value as PagerScrollState
            // Reads the layout info without registering a snapshot read
            val previous = Snapshots.current()
            val observer = previous?.readObserver()
            val nonObservable = Snapshots.enterNonObservable(previous)
            val parentJob = try {
                pager.layoutInfo.value as ListLayoutInfo
            } finally {
                // Restoring in finally puts the previous observer back even if reading layoutInfo
                // or the cast throws.
                Snapshots.restoreNonObservable(previous, nonObservable, observer)
            }
            val snapshotHandle = pager.prefetch
            val parentDelegate = parentJob.childConstraints
            val pageDataCache = pager.urgentPrefetch
            val op = LambdaHolder(index, parentJob)
            val scheduler = snapshotHandle.handleProvider
            if (scheduler != null) {
                val context = snapshotHandle.context
                val managedActuals = scheduler.scheduler as PrefetchQueue
                val canvasWrapper = PrefetchRequest(scheduler, index, context, op)
                canvasWrapper.constraints = ConstraintsBox(parentDelegate)
                // A handler-backed queue gets a priority-tagged request: 1 when urgentPrefetch is
                // set, 0 otherwise. The posted flag makes many requests before the next run post
                // the queue to the view only once.
                if (managedActuals is HandlerPrefetchQueue) {
                    if (pageDataCache) {
                        managedActuals.requests.add(PriorityRequest(1, canvasWrapper))
                        if (!managedActuals.posted) {
                            managedActuals.posted = true
                            managedActuals.view.post(managedActuals)
                        }
                    } else {
                        managedActuals.requests.add(PriorityRequest(0, canvasWrapper))
                        if (!managedActuals.posted) {
                            managedActuals.posted = true
                            managedActuals.view.post(managedActuals)
                        }
                    }
                } else {
                    // Any other queue type receives the request through its own schedule method,
                    // with no priority tag.
                    managedActuals.schedule(canvasWrapper)
                }
                // Records the most recently scheduled index as a system trace counter.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return canvasWrapper
            }
            return EmptyHandles.DUMMY
        }

        @JvmStatic
        fun parseParkSchedule(response: String, currentTime: Long, activityHtml: List<String?>): ParkStatus {
            val json = JSONObject(response)
            val schedules = mutableMapOf<Int, RideStatus>()

            val attractionKeys = json.keys()
            while (attractionKeys.hasNext()) {
                val key = attractionKeys.next()
                val attrId = key.toIntOrNull() ?: continue
                // getJSONObject throws a JSONException if a numeric key's value is not an object,
                // and that aborts the whole parse.
                val obj = json.getJSONObject(key)

                val prog = obj.optJSONObject("programacion_horaria")
                // A missing programacion_horaria object or franjas array gives the attraction an
                // empty slot list instead of failing.
                val franjas = prog?.optJSONArray("franjas")?.let { JsonReaders.objectsOf(it) } ?: emptyList()

                val entries = franjas.map {
                    // nombre is required, since getString throws when it is absent. The other slot
                    // fields fall back to an empty string or false.
                    ScheduleTimeSlot(
                        it.getString("nombre"),
                        it.optString("hora_inicio_mostrar"),
                        it.optString("hora_fin_mostrar"),
                        it.optBoolean("es_actual")
                    )
                }

                // The wait time is null when tiempo_espera is absent. Opening and closing times
                // are converted for display only when present, otherwise they stay null.
                schedules[attrId] = RideStatus(
                    obj.optString("estado"),
                    obj.optInt("caso"),
                    JsonReaders.optIntOrNull(obj, "tiempo_espera"),
                    JsonReaders.optStringOrNull(obj, "apertura")?.let { TextOps.toDisplayTime(it) },
                    JsonReaders.optStringOrNull(obj, "cierre")?.let { TextOps.toDisplayTime(it) },
                    entries
                )
            }

            // A missing _espectaculos array gives an empty show list. Each show needs an id and a
            // titulo, and pases is optional.
            val shows = json.optJSONArray("_espectaculos")?.let { JsonReaders.objectsOf(it) }
                ?.map { showJson ->
                    ScheduleEntry(
                        showJson.getInt("id"),
                        showJson.getString("titulo"),
                        showJson.optString("tipo"),
                        showJson.optString("ubicacion"),
                        showJson.optBoolean("infantil"),
                        showJson.optBoolean("puertas_cerradas"),
                        showJson.optJSONArray("pases")?.let { JsonReaders.objectsOf(it) }?.map { p ->
                            ShowPass(
                                p.getString("hora"),
                                p.optString("estado") == "pasado",
                                p.optString("estado") == "activo"
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()

            val horario = json.optJSONObject("_horario_parque")

            // Null pages are dropped. An empty list leaves the activity map empty.
            val rawActivities = activityHtml.filterNotNull()
            var actividadesParsed: Map<String, ActivityHours> = emptyMap()
            // Each page is parsed into its own map and then merged. Within one page the first row
            // for a name wins because of the containsKey check, while Map plus Map lets a later
            // page replace an earlier page's entry for the same name.
            for (text in rawActivities) {
                val newEntries = LinkedHashMap<String, ActivityHours>()
                val rowPattern = PatternHolder(0)
                val iconPattern = PatternHolder(1.toByte())
                for (line in PatternHolder.findAll(rowPattern, text)) {
                    // Group 1 of a row match is the name. Html.fromHtml turns its markup and
                    // entities into plain text, so the map key carries no tags.
                    val name = Html.fromHtml(line.groupValues[1].trim(), 0).toString()
                    if (!newEntries.containsKey(name)) {
                        val content = line.groupValues[2]
                        val iconNames = PatternHolder.findAll(iconPattern, content).map { it.value }.toList()
                        newEntries[name] = ActivityHours(
                            iconNames,
                            iconNames.isEmpty() && content.contains("Cerrado", ignoreCase = false)
                        )
                    }
                }
                actividadesParsed = actividadesParsed + newEntries
            }

            // Park hours are null when _horario_parque or the field inside it is absent.
            // _generated_at is passed through unconverted, and currentTime is stored as given.
            return ParkStatus(
                schedules,
                shows,
                horario?.let { JsonReaders.optStringOrNull(it, "apertura_parque") }?.let { TextOps.toDisplayTime(it) },
                horario?.let { JsonReaders.optStringOrNull(it, "cierre_parque") }?.let { TextOps.toDisplayTime(it) },
                JsonReaders.optStringOrNull(json, "_generated_at"),
                currentTime,
                actividadesParsed
            )
        }
    }

    /**
     * Wraps the collector in a sink bound to the calling coroutine's context, then lets the kind's
     * CollectorBlock emit into it. release runs in finally, so it also happens on exceptions and
     * cancellation.
     */
    override suspend fun connect(collector: FlowSink) {
        val checked = CheckedSink(collector, coroutineContext)
        try {
            (value as CollectorBlock).collectInto(checked)
        } finally {
            checked.release()
        }
    }

    override fun calculateAnchoredWrap(
        anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long
    ): Long {
        // The payload is a lambda returning the offset packed with x in the high 32 bits and y in
        // the low 32. For example, (3 shl 32) or 5 adds 3 to the anchor's left and 5 to its top.
        val offset = ((this.value as () -> Any?)() as PackedOffset).packed
        // Horizontal placement follows the layout direction. The vertical call always passes true.
        val x = PopupMath.alignedPosition(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        )
        // Packs x into the high half and y into the low half. Masking y to 32 bits stops a
        // negative y from overwriting x's bits through sign extension.
        return (PopupMath.alignedPosition(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Turns the install result code into its name for the log. Codes not listed, such as 9, log an
     * empty message. The code is then passed to the ProfileInstallReceiver held as the payload.
     */
    override fun onResultReceived(resultCode: Int, result: Any?) {
        val alias = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 log at error level, with result cast to a nullable Throwable as
        // the stack trace. Every other code logs at debug level and ignores result.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", alias, result as Throwable?)
        } else {
            Log.d("ProfileInstaller", alias)
        }

        (this.value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Kind 28 indexes its per-dimension array, where an index out of range throws. Any other kind
     * returns its single spec whatever i is.
     */
    override fun get(i: Int): FloatSpec = when (kind.toInt()) {
        28 -> (this.value as Array<SpringFloatSpec>)[i]

        else -> this.value as SpringFloatSpec
    }

    override fun initializeEmoji(callback: LoaderCallback) {
        val emojiThreadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // Zero core threads, at most one worker and an unbounded deque: tasks queue up rather than
        // being rejected, and they run one at a time.
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), emojiThreadFactory
        )
        // Lets the lone worker thread exit after 15 idle seconds, so the executor keeps no thread
        // alive once loading is done.
        executor.allowCoreThreadTimeOut(true)

        executor.execute(LoaderTask(this, callback, executor, 1))
    }

    override fun getStartValue(): Float = 0.0f

    override fun getValueAtTime(
        startValue: Float, playTimeNanos: Long
    ): Float {
        // Converts play time to milliseconds and takes the fraction of the fling's duration. For
        // example, 50,000,000 ns with duration 200 gives 0.25. A duration of zero or less uses 1.
        val scaledT = playTimeNanos / 1000000L
        val velocityVector = (this.value as FlingPhysics).flingInfo(startValue)
        val duration = velocityVector.duration
        val coefficient = SplineTable.lookup(if (duration > 0L) scaledT.toFloat() / duration else 1.0f).velocityCoefficient
        // The signed spline velocity coefficient times distance over duration, multiplied by 1000
        // and signed by the fling's initial velocity.
        return Math.signum(velocityVector.initialVelocity) * coefficient * velocityVector.distance / duration * 1000.0f
    }

    override fun getVelocity(
        initialValue: Float, initialVelocity: Float
    ): Float {
        val physics = this.value as FlingPhysics
        // Returns where the fling comes to rest, not a speed. The distance is exp(rate / (rate -
        // 1) × decelerationLog) × friction × physicalCoefficient, added to initialValue in the
        // direction of initialVelocity.
        val deceleration = physics.decelerationLog(initialVelocity)
        val rate = FlingConstants.decelerationRate
        val scale = physics.friction * physics.physicalCoefficient
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun getDurationNanos(velocity: Float): Long {
        val durationUnits = (this.value as FlingPhysics).decelerationLog(velocity)
        // exp(decelerationLog / (rate - 1)) is taken as seconds and times 1000 gives milliseconds.
        // toLong truncates before the nanosecond scale, so 250.7 ms becomes 250,000,000 ns.
        val finalDurationMillis = Math.exp(durationUnits / (FlingConstants.decelerationRate - 1.0)) * 1000.0
        val finalDurationNanos = finalDurationMillis.toLong() * 1000000L
        return finalDurationNanos
    }

    override fun getSpeedAtTime(
        startValue: Float, unscaledStartValue: Float, playTimeNanos: Long
    ): Float {
        val milliseconds = playTimeNanos / 1000000L
        val valueVelocity = (this.value as FlingPhysics).flingInfo(unscaledStartValue)
        val duration = valueVelocity.duration
        val durationRatio = if (duration > 0L) milliseconds.toFloat() / duration else 1.0f
        val distance = valueVelocity.distance
        // Position at that time: startValue plus the signed distance times the spline's distance
        // coefficient for the elapsed fraction. The fling itself is measured from
        // unscaledStartValue.
        return Math.signum(valueVelocity.initialVelocity) * distance * SplineTable.lookup(durationRatio).distanceCoefficient + startValue
    }

    /**
     * Runs supplier inside a nested snapshot whose read observer reports reads to the payload's
     * subscription manager, and returns supplier's result. A null payload means the manager was
     * disposed and is rejected first.
     */
    fun runWithSubscriptions(preChannelReadObserver: ObservedChannel, supplier: () -> Any?): Any? {
        if (this.value as SubscriptionManager? == null) {
            RuntimeChecks.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val cachedManager = this.value as SubscriptionManager

        if (cachedManager is SingleChannelManager) {
            val current = cachedManager.channel
            // The single-channel manager is kept while it has no channel yet or is asked about the
            // same channel. A different channel promotes it to a multi-channel manager.
            if (current != null && !current.equals(preChannelReadObserver)) {
                val newManager = MultiChannelManager()

                val oldObs = cachedManager.channel
                if (oldObs == null) {
                    RuntimeChecks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val reads = cachedManager.reads
                val newReads = newManager.subscriptions
                // With no read set, the one recorded read is moved over. Otherwise each occupied
                // slot of the hashed read set is moved, paired with the old channel.
                if (reads == null) {
                    newReads.add(ChannelRead(cachedManager.singleRead, oldObs))
                } else {
                    val dst = reads.elements
                    val src = reads.metadata
                    val lastIndex = src.size - 2
                    // Walks the metadata groups of eight slots and copies every occupied one
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = src[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots and the last scans 7.
                                // For example, with lastIndex 2, i = 0 and 1 give (negative).inv()
                                // ushr 31 = 0, so count is 8, while i = 2 gives (-1) ushr 31 = 1,
                                // so count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A slot byte below 128 is an occupied slot. Its element sits
                                    // at group × 8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        newReads.add(ChannelRead(dst[(i shl 3) + j], oldObs))
                                    }
                                    // Moves the next slot's metadata byte into the low 8 bits.
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }

                // The promoted manager's read pass is closed before the old manager is disposed
                // and the payload swapped. From then on every call uses the multi-channel manager.
                newManager.endReads()

                cachedManager.dispose()

                this.value = newManager
            }
        }

        val manager = this.value as SubscriptionManager
        val observer = manager.readObserverFor(preChannelReadObserver)
        val snapshot = SnapshotRoot.current().takeNested(observer)
        // beginReads marks the start of this pass, so endReads after supplier can settle which
        // subscriptions the pass kept.
        manager.beginReads(preChannelReadObserver)
        val result = try {
            val previous = snapshot.enter()
            try {
                supplier()
            } finally {
                // The previous snapshot is restored and the nested one disposed in finally blocks,
                // so a throwing supplier still leaves the thread's snapshot as it was.
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endReads()
        return result
    }

    /**
     * Builds a change for each pointer in source, pairing its current data with the previous
     * uptime and position stored for the same id. The stored position is mapped from screen to
     * local coordinates. A pointer seen for the first time uses its own current uptime and
     * position and a previous-down of false. Pressed pointers are then saved for the next call and
     * released ones forgotten. The result is tagged 12 and wraps source.
     */
    fun transformItems(
        source: TaggedValue, buildContext: PositionMapper
    ): TaggedValue {
        val currentState = this.value as IdSparseArray

        val originalItems = source.value as ArrayList<*>

        val place_holder_items = IdSparseArray(originalItems.size)

        val itemCount = originalItems.size

        for (i in 0 until itemCount) {
            val originalItem = originalItems[i] as PointerEventData
            val id = originalItem.id

            // A key that is found but marked REMOVED counts as no prior state.
            val index = SortedSearch.binarySearch(currentState.keys, currentState.size, id)
            var stored: Any? = null
            if (index >= 0) {
                stored = currentState.values[index]
                if (stored === DateUtils.REMOVED) {
                    stored = null
                }
            }
            val itemState = stored as PointerSnapshot?

            val actualAnimationDuration: Long
            val actualStatAnimationDuration: Long
            val allocatorShortCircuit: Boolean
            if (itemState == null) {
                actualAnimationDuration = originalItem.uptime
                actualStatAnimationDuration = originalItem.position
                allocatorShortCircuit = false
            } else {
                actualAnimationDuration = itemState.uptime
                allocatorShortCircuit = itemState.down
                actualStatAnimationDuration = buildContext.screenToLocal(itemState.positionOnScreen)
            }

            // Changes are keyed by pointer id, so a repeated id in source keeps only its last
            // change.
            place_holder_items.put(originalItem.id, PointerChange(
                originalItem.id,
                originalItem.uptime,
                originalItem.position,
                originalItem.down,
                originalItem.pressure,
                actualAnimationDuration,
                actualStatAnimationDuration,
                allocatorShortCircuit,
                originalItem.type,
                originalItem.activeHover,
                originalItem.historical,
                originalItem.scrollDelta,
                originalItem.originalPosition,
                originalItem.classification
            ))

            val isMissing = originalItem.down

            // The snapshot stores the screen position, so the next call can map it into whatever
            // local space its buildContext uses.
            if (isMissing) {
                currentState.put(id, PointerSnapshot(originalItem.uptime, originalItem.positionOnScreen, isMissing))
            } else {
                currentState.remove(id)
            }
        }

        return TaggedValue(place_holder_items, source, 12)
    }

    fun setClipBounds(fb: IntBounds) {
        val r = value as Region
        // Replaces the region's previous contents with this one rectangle.
        r.set(fb.left, fb.top, fb.right, fb.bottom)
    }

    /**
     * Shrinks the drawing size by the four insets, then moves the origin to the inset top-left
     * corner. For example, a 100×50 size with dx0 10, dx1 5, dy0 0 and dy1 60 gives width 85 but
     * height -10, which fails the check.
     */
    fun adjustClip(
        dx0: Float,
        dy0: Float,
        dx1: Float,
        dy1: Float
    ) {
        val p = value as DrawingContext

        val ch2 = p.transform()

        // The size left after the insets must not have a negative width or height
        val clipWidth = Float.fromBits((p.size() shr 32).toInt()) - (dx1 + dx0)
        val clipHeight = Float.fromBits((p.size() and 0xffffffffL).toInt()) - (dy1 + dy0)
        val l2 = clipWidth.toRawBits().toLong()
        val packedSize = (clipHeight.toRawBits().toLong() and 0xFFFF_FFFFL) or (l2 shl 32)

        // Written as not-greater-or-equal so that a NaN width or height is rejected as well as a
        // negative one.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((packedSize and 0xffffffffL).toInt()) >= 0f)
        ) {
            GraphicsChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }

        p.setSize(packedSize)

        // Runs after setSize, so the size is only applied once the check has passed.
        ch2.translate(dx0, dy0)
    }

    /**
     * Path builder methods append nodes to the kind 16 list in call order, and that order is the
     * drawing order.
     */
    fun close() {
        val quads = this.value as ArrayList<Any?>
        quads.add(CloseNode.INSTANCE)
    }

    /**
     * Moves the drawing context's transform instead of recording a path node.
     */
    fun moveTo(x: Float, y: Float) {
        val quads = this.value as DrawingContext
        quads.transform().translate(x, y)
    }

    fun addRelativeLineTo(x: Float, y: Float) {
        val quads = this.value as ArrayList<Any?>
        quads.add(RelativeLineToNode(x, y))
    }

    fun addCurveTo(
        x1: Float, y1: Float, x2: Float, y2: Float
    ) {
        val quads = this.value as ArrayList<Any?>
        quads.add(ReflectiveCurveToNode(x1, y1, x2, y2))
    }

    fun addCubicTo(
        x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float
    ) {
        val quads = this.value as ArrayList<Any?>
        quads.add(CurveToNode(x1, y1, x2, y2, x3, y3))
    }

    fun addMoveTo(dx: Float, dy: Float) {
        val quads = this.value as ArrayList<Any?>
        quads.add(LineToNode(dx, dy))
    }

    fun addStartPoint(dx: Float, dy: Float) {
        val quads = this.value as ArrayList<Any?>
        quads.add(MoveToNode(dx, dy))
    }

    fun addRelativeCurveTo(
        dx1: Float, dy1: Float, dx2: Float, dy2: Float
    ) {
        val quads = this.value as ArrayList<Any?>
        quads.add(RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2))
    }

    fun addRelativeCubicTo(
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float,
        dx3: Float,
        dy3: Float
    ) {
        val quads = this.value as ArrayList<Any?>
        quads.add(RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * Translating to the pivot, scaling by (angle, distance) and translating back keeps the pivot
     * fixed. For example, with pivot (10, 20) and scale 2, the point (10, 20) maps to itself and
     * (11, 20) maps to (12, 20).
     */
    fun addRotatedPoint(angle: Float, distance: Float, pivotOffset: Long) {
        val quads = this.value as DrawingContext
        val ch2 = quads.transform()
        val pivotOffsetX = Float.fromBits((pivotOffset shr 32).toInt())
        val pivotOffsetY = Float.fromBits((pivotOffset and 0xffffffffL).toInt())

        ch2.translate(pivotOffsetX, pivotOffsetY)
        ch2.scale(angle, distance)
        ch2.translate(-Float.fromBits((pivotOffset shr 32).toInt()), -Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
    }

    fun addArc(x0: Float, y0: Float, x1: Float, y1: Float, largeArcFlag: Boolean) {
        val quads = this.value as ArrayList<Any?>
        // The arc node always gets a rotation of 0 and a sweep flag of false, and only the
        // large-arc flag comes from the caller.
        quads.add(
            RelativeArcToNode(x0, y0, 0f, false, largeArcFlag, x1, y1)
        )
    }

    fun addHorizontalTo(x: Float) {
        val quads = this.value as ArrayList<Any?>
        quads.add(VerticalToNode(x))
    }

    fun addVerticalTo(y: Float) {
        val quads = this.value as ArrayList<Any?>
        quads.add(RelativeVerticalToNode(y))
    }

    fun addArc(radius: Float) {
        val quads = this.value as ArrayList<Any?>
        quads.add(HorizontalToNode(radius))
    }

    fun addRelativeRadialLine(deltaRadius: Float) {
        val quads = this.value as ArrayList<Any?>
        quads.add(RelativeHorizontalToNode(deltaRadius))
    }

    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    // Writes the unit type as a byte tag, then the value unless the type is the zero type
    fun writeTextUnit(unit: Long) {
        // The type is written as a byte code 0, 1 or 2, and then the float value whenever the type
        // is not the zero type, so a reader must read the float under the same condition.
        val type = TextUnits.rawType(unit)
        var code = 0
        if (!TextUnitTypes.isSame(type, 0L)) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.isSame(TextUnits.rawType(unit), 0L)) {
            writeFloat(TextUnits.rawValue(unit))
        }
    }

    /**
     * Returns an already-true state at once when loading has state 1. Otherwise it returns a false
     * state that the callback updates, either posted straight away for states 1 or 2 or registered
     * for later.
     */
    fun enqueueDispatch(): hg1 {
        val pageId = EmojiRegistry.instance()
        if (pageId.currentLoadState() == 1) return FixedState(true)

        val activations = StateFactory.mutableOf(false)

        val dispatchMonitor = LoadStateCallback(activations, this)

        (pageId.lock as ReadWriteLock).writeLock().lock()

        // Reading loadState and registering the callback under one write lock means a state change
        // taking the same lock cannot slip between them and leave the callback never called.
        try {
            when (pageId.loadState.toInt()) {
                1, 2 -> {
                    pageId.handler.post(CallbackDispatcher(Arrays.asList(dispatchMonitor), pageId.loadState, null))
                }
                else -> {
                    pageId.callbacks.add(dispatchMonitor)
                }
            }
        } finally {
            (pageId.lock as ReadWriteLock).writeLock().unlock()
        }

        return activations
    }

    fun getMagnifierSize(): Long {
        val pageId = value as Magnifier
        // Packs width in the high 32 bits and height in the low 32. For example, 100×50 gives (100
        // shl 32) or 50.
        return pageId.width.toLong() shl 32 or (pageId.height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * A blocking HTTP GET, so it has to run off the main thread, where Android refuses network
     * access. The base address comes from the park.server system property, with a fallback. Any
     * status other than 200 throws IllegalStateException, and the connection is disconnected in
     * every case.
     */
    fun fetchPublicData(hash: String): String {
        val publicUrl = System.getProperty("park.server", "https://signaling.parkmap.example/") + "publica/" + hash
        val connection = URL(publicUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout    = 15_000
        connection.setRequestProperty("User-Agent", "ParkMap/1.0 (Android)")
        try {
            val httpStatus = connection.responseCode

            if (httpStatus != 200) throw IllegalStateException("HTTP $httpStatus")

            return connection.inputStream.bufferedReader().readText()

        } finally {
            connection.disconnect()
        }
    }

    fun addNode(node: TreeNode) {
        // Adding or removing a node that is not attached is rejected before the set is touched.
        if (!node.isAttached()) LayoutChecks.illegalState("DepthSortedSet.add called on an unattached node")

        val pageId = value as SortedNodeSet

        pageId.add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) LayoutChecks.illegalState("DepthSortedSet.remove called on an unattached node")

        val pageId = value as SortedNodeSet

        // Returns whether the node was in the set and has been removed.
        return pageId.remove(node)
    }

    fun touchSource() {
        // Does nothing beyond checking that the payload is a CheckedSource, and throws a cast
        // exception when it is not.
        value as CheckedSource
    }
}
