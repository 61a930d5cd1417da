/*
 * Keeps two untyped slots, first and second, whose contents depend on the constructor that built
 * the instance. Most methods cast a slot to the type one particular constructor stored there, so
 * they work only on holders from that constructor and fail with a cast exception on others.
 * Overloads that take an array marker ignore it; it only selects the overload. The modifier and
 * handler fields are set only by the Animatable2 and Callback constructors.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.graphics.Region
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText
import androidx.core.content.FileProvider
import com.google.android.libraries.snapseed.filterparameters.FilterParameter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

class ResourceHolder {
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    /** The scale state's modifier (its second slot), as Java callers read it; null for other holders. */
    @JvmField
    var modifier: Any? = null

    /** The main-thread handler of a filter task holder (its first slot), which filter results are posted to. */
    @JvmField
    var handler: Any? = null

    /**
     * Region holder: first is an initially empty Region that the region methods below change or
     * read.
     */
    constructor() {
        first = Region()
        second = Rect()
    }

    /**
     * Preferences holder: second is a LazyImpl built from an ActionRunner given this holder, read
     * by getSharedPreferences and so by the counters.
     */
    constructor(context: Context) {
        first = context
        val appfileinit = ActionRunner(this, 14)
        second = LazyImpl(appfileinit)
    }

    /**
     * Same lazy setup with the slots swapped; getPreferences and getNotificationManager read the
     * lazy value in first.
     */
    constructor(context: Context, marker: ByteArray?) {
        second = context
        val appfileinit = ActionRunner(this, 11)
        first = LazyImpl(appfileinit)
    }

    constructor(context: Context, marker: CharArray?) {
        second = context
        val cityInit = ActionCallback3(this, 16)
        first = LazyImpl(cityInit)
    }

    /**
     * announceForAccessibility takes the context from the view in second and speaks through the
     * announcer in first.
     */
    constructor(mainHandler: View, lostRefInfoFormatter: AccessibilityAnnouncer) {
        second = mainHandler
        first = lostRefInfoFormatter
    }

    constructor(pair: ParameterPreferenceKeys) {
        first = pair.first
        second = pair.second
    }

    /**
     * Arguments arrive in (second, first) order.
     */
    constructor(secondValue: Any?, firstValue: Any?) {
        second = secondValue
        first = firstValue
    }

    constructor(secondValue: Any?, firstValue: Any?, marker: ByteArray?) {
        second = secondValue
        first = firstValue
    }

    /**
     * Collects the group's children, creates a CountTracker from the total child count, then adds
     * the id of each child the filter accepts; four children with two accepted give a tracker
     * created with 4 and fed two ids.
     */
    constructor(group: InteractionSlotGroup, filter: SlotFilter) {
        first = group.owner
        val list = ArrayList<Any>()
        val adapter = CollectorAdapter(list, 1)
        group.collectInto(adapter)
        second = CountTracker(list.size)
        var index = 0
        val count = list.size
        while (index < count) {
            val child = list[index] as InteractionSlotGroup
            if (filter.accepts(child.id)) {
                val id = child.id
                (second as CountTracker).addCount(id)
            }
            ++index
        }
    }

    constructor(id: String, list: Callback) {
        first = id
        val adapter = CollectorAdapter(list, 19)
        second = adapter
    }

    constructor(context: Context, runtimeSettings: RuntimeSettings) {
        first = context
        second = runtimeSettings
    }

    constructor(policy: Modifier2, producer: Function0<*>) {
        first = policy
        second = producer
    }

    /**
     * second is the modifier NumberUtils.graphicsLayer builds around a ScaleProducer over the
     * animatable; runAnimation drives the animatable in first.
     */
    constructor(animatable: Animatable2) {
        first = animatable
        second = NumberUtils.graphicsLayer(Modifier2.DEFAULT, ScaleProducer(animatable, 0))
        modifier = second
    }

    /**
     * postFilterTask hands its runnables to the callback in second; first is a main-looper
     * Handler, also exposed as handler.
     */
    constructor(mainHandler: Callback) {
        second = mainHandler
        first = Handler(Looper.getMainLooper())
        handler = first
    }

    /**
     * getOrCreateScope caches child scopes of second by name in first; the WeakHashMap may drop an
     * entry once nothing else references its name string, and the next call then builds a fresh
     * scope.
     */
    constructor(moshi: CoroutineScope) {
        second = moshi
        first = WeakHashMap<Any, Any>()
    }

    /**
     * clearCounters empties the CounterBag in second while holding the plain lock object in first.
     */
    constructor(marker: CharArray?) {
        first = Any()
        second = CounterBag(6)
    }

    /**
     * second counts holds taken by tryBlock and not yet released, starting at 0; first is the flag
     * that makes tryBlock refuse, initially false.
     */
    constructor(marker: ShortArray?) {
        second = AtomicInteger(0)
        first = AtomicBoolean(false)
    }

    constructor(contentCaptureSession: android.view.contentcapture.ContentCaptureSession, view: View) {
        first = contentCaptureSession
        second = view
    }

    /**
     * The watcher kept in first is registered on the field, and the field's editable factory is
     * replaced with the EditableFactoryProvider instance.
     */
    constructor(editText: EditText) {
        second = editText
        first = EditTextWatcher(editText)
        editText.addTextChangedListener(first as TextWatcher)
        val factory: Editable.Factory = EditableFactoryProvider.getInstance()
        editText.setEditableFactory(factory)
    }

    /**
     * second maps root names to base directories for getFileForUri and starts empty.
     */
    constructor(str: String) {
        second = HashMap<String, File>()
        first = str
    }

    /**
     * Copies both lists into parallel arrays sized by paths, so default_x needs at least as many
     * items; [3, 7] with [0.2, 0.9] gives second [3, 7] and first [0.2, 0.9].
     */
    constructor(paths: List<Int>, default_x: List<Float>) {
        val len = paths.size
        second = IntArray(len)
        first = FloatArray(len)
        var local = 0
        while (local < len) {
            (second as IntArray)[local] = paths[local]
            (first as FloatArray)[local] = default_x[local]
            ++local
        }
    }

    constructor(callbackExecutor: ProtoMessage, lAs: ExtensionRegistry) {
        first = callbackExecutor
        second = lAs
    }

    constructor(context: Context, handler: ContextHelper) {
        second = context
        first = handler
    }

    constructor(paths: Int, default_x: Int, third: Int) {
        second = intArrayOf(paths, default_x, third)
        first = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(paths: Int, default_x: Int) {
        second = intArrayOf(paths, default_x)
        first = floatArrayOf(0f, 1f)
    }

    /**
     * drainReferenceQueue removes each reference polled from the queue in first from the registry
     * in second.
     */
    constructor(bytes: ByteArray?) {
        second = ReferenceRegistry(16)
        first = ReferenceQueue<Any>()
    }

    fun setRegion(int1: Int, int2: Int, int3: Int, int4: Int) {
        (first as Region)!!.set(int1, int2, int3, int4)
    }

    fun isRegionEmpty(): Boolean {
        return (first as Region).isEmpty()
    }

    fun subtractRegion(int1: Int, int2: Int, int3: Int, int4: Int) {
        val op = Region.Op.DIFFERENCE
        (first as Region)!!.op(int1, int2, int3, int4, op)
    }

    /**
     * Intersects this region in place with the other holder's region, which must be set, and
     * returns whether the result is non-empty.
     */
    fun intersectRegion(other: ResourceHolder): Boolean {
        val `object` = other.first as Region?
        val op = Region.Op.INTERSECT
        return (this.first as Region)!!.op(`object`!!, op)
    }

    companion object {

        /**
         * A TooltipId named EDIT gives the key tutorial_seen_EDIT.
         */
        @JvmStatic
        fun tutorialSeenKey(aid: TooltipId): String {
            return "tutorial_seen_" + aid.name
        }

        private fun actionKey(mode: CarouselMode): String {
            return "ui_interaction_" + mode.name
        }

        @JvmStatic
        fun isUnderDirectory(path: String, root: String): Boolean {
            var path = path
            var root = root
            path = FileProvider.removeTrailingSlash(path)
            // The appended slash makes root /a/b accept /a/b/c but not the sibling /a/bc.
            root = FileProvider.removeTrailingSlash(root) + "/"
            return path.startsWith(root)
        }
    }

    /**
     * Looks up the EditorComponent from first, builds and logs an event for actionId, records the
     * interaction, then calls the AppRegistry listener; any exception is swallowed, so a failing
     * step skips the rest, the listener included.
     */
    fun recordAction(actionId: Int, info: ClientEvent) {
        try {
            val component = ComponentLookup.get(first!!, EditorComponent::class.java) as EditorComponent
            val logger = component.logger()
            val eventFactory = component.eventFactory()
            val eventRecorder = component.eventRecorder()
            val builder = eventFactory.newBuilder(actionId)
            builder.setSideChannel(AppDoctorUtils.createDefaultEvent())
            val event = logger.buildCve(builder)
            logger.setStartTime(event)
            logger.flushNow()
            eventRecorder.logInteraction(info, event)
            logger.flushBatch()
            val hook = AppRegistry.listener
            if (hook != null) {
                hook.invoke(actionId, info)
            }
        } catch (e: Exception) {
            // Do nothing
        }

    }

    fun getPreferences(): SharedPreferences {
        return (first as LazyValue<*>).value as SharedPreferences
    }

    /**
     * The first path segment names a root in second and the rest is a file under it, both decoded;
     * /images/a%20b.png gives root images and file a b.png.
     */
    fun getFileForUri(uri: Uri): File {
        val path = uri.encodedPath!!

        val rootIndexStart = 1
        val rootIndexEnd = path.indexOf('/', rootIndexStart)

        // A path with no second slash, such as /images, names no file.
        if (rootIndexEnd == -1) {
            val message = "Unable to find path from root: $uri"
            throw IllegalArgumentException(message)
        }

        val root = Uri.decode(path.substring(rootIndexStart, rootIndexEnd))
        val file = Uri.decode(path.substring(rootIndexEnd + 1))
        val baseDir = (second as HashMap<String, File>).get(root)
        if (baseDir == null) {
            val message = "Unable to find configured root for $uri"
            throw IllegalArgumentException(message)
        }

        var result = File(baseDir, file)
        try {
            // Resolves .. segments and symbolic links so the check below sees the real location;
            // /images/../../x ends outside the root and throws SecurityException.
            result = result.canonicalFile
        } catch (e: IOException) {
            val message = "Failed to resolve canonical path for $result"
            throw IllegalArgumentException(message)
        }

        if (!isUnderDirectory(result.path, baseDir.path)) {
            throw SecurityException("Resolved path jumped beyond configured root")
        }
        return result
    }

    fun clearCounters() {
        synchronized(first!!) {
            (second as CounterBag).clear()
        }
    }

    fun drainReferenceQueue() {
        while (true) {
            // poll does not block, so the loop stops at the first empty poll.
            val reference: Reference<*> = (first as ReferenceQueue<*>).poll() ?: return
            (second as ReferenceRegistry).remove(reference)
        }
    }

    /** Releases one hold taken by [tryBlock]. */
    fun unblock() {
        synchronized(this) {
            val counter = second as AtomicInteger
            // One unblock per successful tryBlock keeps the count at zero or more; an extra call
            // drives it negative and throws.
            counter.decrementAndGet()
            if (counter.get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /** Takes a hold unless the flag in [first] is set. */
    fun tryBlock(): Boolean {
        val taken: Boolean
        // Shares the monitor with unblock, so the flag check and the increment form one step.
        synchronized(this) {
            if ((first as AtomicBoolean).get()) {
                taken = false
            } else {
                (second as AtomicInteger).incrementAndGet()
                taken = true
            }
        }
        return taken
    }

    @Throws(ProtoParseException::class)
    fun readProto(input: InputStream): Any {
        try {
            // Protobuf parse errors come back as ProtoParseException with the original as cause.
            return (first as ProtoMessage).parserForType
                    .parseFrom(input, second as ExtensionRegistry)!!
        } catch (e: InvalidProtocolBufferException) {
            throw ProtoParseException("Cannot read proto.", e)
        }

    }

    fun dispatchResult(result: TypefaceResult) {
        val errorCode = result.code


        // Code 0 sends the typeface payload to the callback in second; any other code is passed on
        // instead; both run through the executor in first.
        if (errorCode == 0) {
            val resultKey = result.payload
            (first as Executor).execute(TypefaceTask(second as TypefaceCallback, resultKey as Typeface?, 18))
        } else {
            (first as Executor).execute(ThreadRunnable(second as TypefaceCallback, errorCode, 4))
        }

    }

    @Synchronized
    fun getOrCreateScope(mixerName: String): CoroutineScope {
        val map = first as MutableMap<String, CoroutineScope>
        // A new scope gets a SupervisorJob under the parent's job, so cancelling the parent
        // cancels it but a failing child does not cancel its siblings; @Synchronized prevents two
        // scopes for one name.
        return map[mixerName] ?: run {
            val parentContext = (second as CoroutineScope).coroutineContext
            val parentJob = (second as CoroutineScope).coroutineContext.get(kotlinx.coroutines.Job) as kotlinx.coroutines.Job?
            kotlinx.coroutines.CoroutineScope(
                parentContext
                    .plus(kotlinx.coroutines.SupervisorJob(parentJob))
                    .plus(kotlinx.coroutines.CoroutineName(mixerName))
            ).also { map[mixerName] = it }
        }
    }

    /** Reports a UI event as launchWork does with a result: its code goes to the sink, then the work is launched. */
    fun reportEvent(context: CoroutineScope, sink: EventSink?, event: UiEvent?) {
        launchWork(context, sink, if (event == null) null else ResultHolder2(event.code))
    }

    fun launchWork(context: CoroutineScope, toolKey: EventSink?, input: ResultHolder2?) {
        // The value is sent only when both are present; the PresetLoader work is launched either
        // way.
        if (toolKey != null && input != null) {
            toolKey.send(input.value)
        }
        CoroutineLauncher.launch(context,
            null,
            0,
            PresetLoader(this, null, 14),
            3)
    }

    /** Haptic feedback of the given kind through the sink, then the same work as launchWork. */
    /** launchWork with an action request: its id goes to the sink, then the work is launched. */
    fun dispatch(context: CoroutineScope, sink: EventSink?, request: ActionRequest?) {
        launchWork(context, sink, if (request == null) null else ResultHolder2(request.actionId))
    }

    fun trigger(context: CoroutineScope, toolKey: EventSink?, type: HapticType?) {
        launchWork(context, toolKey, if (type == null) null else ResultHolder2(type.value))
    }

    fun getToolEditCount(): Int {
        val sharedPreferences = getSharedPreferences()
        // 0 when never stored.
        return sharedPreferences.getInt("tool_edit_count", 0)
    }

    fun getActionCount(mode: CarouselMode): Int {
        val sharedPreferences = getSharedPreferences()
        return sharedPreferences.getInt(actionKey(mode), 0)
    }

    fun getSharedPreferences(): SharedPreferences {
        return (second as LazyValue<*>).value as SharedPreferences
    }

    @Synchronized
    fun incrementToolEditCount() {
        val count = getToolEditCount()
        getSharedPreferences().edit().putInt("tool_edit_count", count + 1).apply()
    }

    @Synchronized
    fun incrementActionCount(mode: CarouselMode) {
        val count = getActionCount(mode)
        getSharedPreferences().edit().putInt(actionKey(mode), count + 1).apply()
    }

    fun getNotificationManager(): NotificationManager? {
        return (first as LazyValue<*>).value as NotificationManager?
    }

    fun getContext2(): Context {
        return (second as View).context
    }

    fun announceForAccessibility(message: CharSequence) {
        val manager = this.getContext2().getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // Nothing is said unless the service is enabled; interrupt cuts off feedback in progress
        // so the message is not queued behind it.
        if (manager != null && manager.isEnabled) {
            manager.interrupt()
            (first as AccessibilityAnnouncer)!!.announceText(second as View, message)
        }
    }

    fun announceFormatted(messageResId: Int, formatArg: Float) {
        val announcer = AccessibilityAnnouncer.UNIT_RECT
        // Skipped when accessibility is off; the float fills the resource's format argument.
        if (AccessibilityState.isEnabled(this.getContext2())) {
            val message = this.getContext2().getString(messageResId, formatArg)
            announceForAccessibility(message)
        }
    }

    fun postFilterTask(parameter: FilterParameter, task: Function0<*>, listener: Callback) {
        // The runnable carries the parameter, this holder, the task and the listener; the callback
        // in second receives it.
        val runnable = SwitchRunnable2(parameter, this, task, listener, 11)
        (second as Callback).invoke(runnable)
    }

    /** [postFilterTask] under the name the quick mask screen calls it by. */
    fun submit(parameter: FilterParameter, task: Function0<*>, listener: Callback) = postFilterTask(parameter, task, listener)

    /**
     * first maps parameter key codes to preference keys for integer values, second for string
     * values; a null map or an unknown code is skipped, and one apply writes everything.
     */
    fun saveFilterParameters(context: Context, parameter: FilterParameter) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()

        (first as SparseArray<String>?)?.let {
            for (index in 0 until it.size()) {
                val key = it.keyAt(index)
                val prefKey = it.valueAt(index)
                val paramType = ParameterKey.fromValue(key)

                if (paramType != null) {
                    editor.putInt(prefKey, parameter.getParameterInteger(paramType))
                }
            }
        }

        (second as SparseArray<String>?)?.let {
            for (index in 0 until it.size()) {
                val key = it.keyAt(index)
                val prefKey = it.valueAt(index)
                val paramType = ParameterKey.fromValue(key)

                if (paramType != null) {
                    editor.putString(prefKey, parameter.getParameterString(paramType))
                }
            }
        }

        editor.apply()
    }

    /**
     * After awaitIdle, springs to 1.1 with damping ratio 1 and stiffness 10000, a fast move
     * without overshoot, then to 1.0 with damping ratio 0.5 and stiffness 1500, which overshoots
     * before settling.
     */
    suspend fun runAnimation() {
        val targetValueScale = 1.1f
        val targetValueSettling = 1.0f
        val stiffnessScale = 10000f
        val stiffnessSettling = 1500f
        val settleDampingRatio = 0.5f
        val scaleDampingRatio = 1.0f
        (first as Animatable2).awaitIdle()
        (first as Animatable2).animate(targetValueScale,
                SpringConfig(scaleDampingRatio, stiffnessScale, null))
        (first as Animatable2).animate(targetValueSettling,
                SpringConfig(settleDampingRatio, stiffnessSettling, null))
    }
}
