/*
 * Serves several unrelated screen helpers from one class: each constructor fills primary,
 * secondary and tertiary with the objects its role needs, and each method casts those fields back
 * to the types that role stored. A method therefore works only on an instance built by the
 * constructor of its role; on any other instance the casts throw ClassCastException. The roles are
 * preview decoding, a keyed registry of bundle savers, options-menu fan-out, a visibility flag,
 * toast messages, onboarding preferences, export progress, usage-event logging and an age-bracket
 * prompt. Most of the short methods near the middle forward to a few core ones under other names.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.google.android.apps.snapseed.analytics.SnapseedOneUpEvent
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import androidx.core.os.bundleOf
import androidx.collection.MutableScatterMap
import androidx.core.view.MenuProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holder whose three fields take different roles depending on the constructor used.
 */
class OneUpController : MessageSource {

    /**
     * Second role slot: depending on the constructor, a context, the saver map, the menu-provider
     * list, the visibility or toast flow, or the event logger.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val primary: Any?

    /** The event logger's registry and context (set by the logging constructor; null in the other roles). */
    @JvmField
    var hookRegistry: Any? = null

    /**
     * Only the logging constructor sets this, to the same object it puts in primary; every other
     * constructor leaves it null.
     */
    @JvmField
    var context: Any? = null

    /** The event logger's registry, under the name the export events read (set by the logging constructor). */
    @JvmField
    var dispatcher: Any? = null

    /** The session store of the controller's edit session, where it has one (null otherwise). */
    @JvmField
    var sessionStore: Any? = null

    /** The one-up viewer's role: the image source it shows from, and the screen's context. */
    constructor(imageSource: ImageSource, context: Context) {
        this.primary = imageSource
        this.secondary = context
        this.tertiary = null
    }

    /**
     * Export progress role: tertiary starts as a mutable state holding an idle
     * ExportProgressState, which progressState, showProgress and hideProgress read and replace.
     */
    constructor(host: ProgressHost, context: Context?) {
        this.primary = host
        this.secondary = context
        val initial = ExportProgressState(false, null, false, -1, false, "")
        this.tertiary = MutableStateHolder<ExportProgressState>(initial, EmptyStateHolder.c)
    }

    /**
     * Builds the load request for one item, bounded to a square of the chosen size. The cache key
     * joins uri and size, so the two quality levels of one image are kept apart.
     */
    private fun previewRequest(media: OneUpMedia, quality: PreviewQuality): ImageLoadRequest {
        var uri: Uri? = media.displayUri
        // && binds before ||, so the fallback is taken for a remote item with no local copy, or
        // for any item whose display uri equals its main uri. It is fallbackUri when set, else
        // uri.
        if (media.isRemote && media.localMedia == null || uri == media.uri) {
            uri = media.fallbackUri ?: media.uri
        }
        // A configured bound of zero or below falls back to 500; for example 0 gives 500, while
        // 1200 stays 1200.
        var size = PhenotypeConfiguration.INSTANCE.oneUpPreviewDecodeMaxDimension.takeIf { it > 0 } ?: 500
        when (quality.ordinal) {
            0 -> {}
            1 -> {
                // Full-screen previews are decoded at least at the display size.
                val displayMetrics = (secondary as Context).resources.displayMetrics
                // Example: a 1080×2340 display with size 500 gives max(1080, max(2340, 500)) =
                // 2340.
                size = Math.max(displayMetrics.widthPixels, Math.max(displayMetrics.heightPixels, size))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val builder = ImageLoadRequestBuilder(secondary as Context)
        builder.a = uri
        builder.e(FixedSizeResolver(RequestSize(RequestDimension(size), RequestDimension(size))))
        builder.e = false
        builder.d = ColorSpace.get(ColorSpace.Named.SRGB)
        // Example: with size 500 the key ends in ":500", and the same item at 2340 gets a
        // different key.
        builder.d("oneup:" + uri + ":" + size)
        return builder.a()
    }

    private fun imageLoader(): MediaSource {
        // In the preview role primary holds a Lazy, so the media source is built on the first call
        // and the same instance is reused after that.
        return (primary as Lazy<*>).value as MediaSource
    }

    /**
     * Runs under the lock object in primary. A bundle restored earlier under this key, still
     * waiting in tertiary, is handed to the new saver at once and removed, so it reaches only one
     * saver. Registering a key again replaces the earlier saver.
     */
    fun registerSaver(key: String, saver: BundleSaver) {
        synchronized(primary as Any) {
            (secondary as MutableScatterMap<String, BundleSaver>).set(key, saver)
            val restored = tertiary as MutableScatterMap<String, Bundle>
            if (restored.containsKey(key)) {
                saver.restoreState(restored.remove(key) as Bundle?)
            }
        }
    }

    fun hasSaver(key: String): Boolean {
        synchronized(primary as Any) {
            return (secondary as MutableScatterMap<String, BundleSaver>).containsKey(key)
        }
    }

    /**
     * Drops both the saver and any waiting restored bundle, so a later registration under the key
     * starts with no state.
     */
    fun unregisterSaver(key: String) {
        synchronized(primary as Any) {
            val restored = tertiary as MutableScatterMap<String, Bundle>
            if (restored.containsKey(key)) {
                restored.remove(key)
            }
            (secondary as MutableScatterMap<String, BundleSaver>).remove(key)
        }
    }

    /**
     * Menu role: secondary is a copy-on-write list, so adding or removing providers during this
     * loop doesn't disturb the iteration.
     */
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        for (entry in secondary as CopyOnWriteArrayList<MenuProvider>) {
            entry.onCreateMenu(menu, inflater)
        }
    }

    fun onPrepareOptionsMenu(menu: Menu) {
        for (entry in secondary as CopyOnWriteArrayList<MenuProvider>) {
            entry.onPrepareMenu(menu)
        }
    }

    /**
     * List order sets priority: the first provider that handles the item wins. The method returns
     * false when none does or the list is empty.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        for (entry in secondary as CopyOnWriteArrayList<MenuProvider>) {
            if (entry.onMenuItemSelected(item)) {
                return true
            }
        }
        return false
    }

    /**
     * Visibility role: tertiary is a read-only StateFlow over this same flow, so its collectors
     * see the change.
     */
    fun deactivate() {
        (secondary as MutableStateFlow<Boolean>).value = false
    }

    fun activate() {
        (secondary as MutableStateFlow<Boolean>).value = true
    }

    /**
     * Toast role: tertiary holds the Context used to resolve the text before it is emitted like
     * any other message.
     */
    fun showToastRes(resId: Int, icon: Int?) {
        val string = (tertiary as Context).getString(resId)
        showToast(string, icon)
    }

    /** The messages shown as toasts (in the toast role: the shared flow of ToastMessage). */
    override fun getMessages(): kotlinx.coroutines.flow.Flow<*> = secondary as kotlinx.coroutines.flow.Flow<*>

    /**
     * tryEmit never suspends, and its result is ignored. With replay 1 plus 3 extra buffer slots,
     * a message is dropped only when lagging collectors keep all four slots full.
     */
    fun showToast(text: String, icon: Int?) {
        val message = ToastMessage(text, icon)
        (secondary as MutableSharedFlow<ToastMessage>).tryEmit(message)
    }

    /**
     * Onboarding role: tertiary is the ResourceHolder that keeps the counts and tutorial flags.
     */
    fun onboardingElementCount(): Int {
        return (tertiary as ResourceHolder).getToolEditCount()
    }

    fun timesShown(element: CarouselMode): Int {
        return (tertiary as ResourceHolder).getActionCount(element)
    }

    /**
     * Increments the stored count first. The debug toast shows only when the settings enable debug
     * toasts for this context.
     */
    fun markShown(element: CarouselMode) {
        (tertiary as ResourceHolder).incrementActionCount(element)
        if (AppSettings.showsDebugToasts(secondary as Context)) {
            (primary as DebugToaster).show("OnboardingUiElement: " + element.name, -26624)
        }
    }

    /**
     * SharedPreferences.apply updates the in-memory value at once and writes to disk in the
     * background, so isTutorialCompleted sees true right after this call.
     */
    fun markTutorialCompleted(tutorial: TooltipId) {
        (tertiary as ResourceHolder).getSharedPreferences().edit()
            .putBoolean(ResourceHolder.tutorialSeenKey(tutorial), true).apply()
        if (AppSettings.showsDebugToasts(secondary as Context)) {
            (primary as DebugToaster).show("OnboardingTutorial completed: " + tutorial.name, -2910176)
        }
    }

    /** The same as [markTutorialCompleted], under the name some callers use. */
    fun markTooltipShown(tutorial: TooltipId) = markTutorialCompleted(tutorial)

    /** A tooltip put on screen is recorded as seen, so that it shows only once. */
    fun markShown(tutorial: TooltipId) = markTutorialCompleted(tutorial)

    /** Records a use of the onboarding element, under the same preference key as [markShown]'s elements. */
    fun recordOnboardingStep(element: ButtonId) {
        val preferences = (tertiary as ResourceHolder).getSharedPreferences()
        val key = "ui_interaction_" + element.name
        // A missing key reads as 0, so the first call stores 1 and hasOccurred becomes true.
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()
    }

    /** Whether the onboarding element has been used at least once. */
    fun hasOccurred(element: ButtonId): Boolean =
        (tertiary as ResourceHolder).getSharedPreferences().getInt("ui_interaction_" + element.name, 0) > 0

    /** Whether the tooltip may show: only once its tutorial was completed (GridStateUpdater shows the selection tooltip after the gestures one). */
    fun tryShowTooltip(tutorial: TooltipId): Boolean = isTutorialCompleted(tutorial)

    /**
     * When the configuration forces onboarding off, every tutorial counts as completed, so no
     * onboarding shows. Otherwise the stored flag decides, and a flag that was never written reads
     * as false.
     */
    fun isTutorialCompleted(tutorial: TooltipId): Boolean {
        if (!PhenotypeConfiguration.INSTANCE.forceDisableOnboarding) {
            val preferences = (tertiary as ResourceHolder).getSharedPreferences()
            if (!preferences.getBoolean(ResourceHolder.tutorialSeenKey(tutorial), false)) {
                return false
            }
        }
        return true
    }

    fun wasShown(element: CarouselMode): Boolean {
        return timesShown(element) > 0
    }

    // The names under which the Java callers reach the onboarding and toast members above.
    fun getOnboardingCount(): Int = onboardingElementCount()

    fun getViewCount(element: CarouselMode): Int = timesShown(element)

    fun hasOnboardingStep(element: CarouselMode): Boolean = wasShown(element)

    fun hasOnboardingStep(tutorial: TooltipId): Boolean = isTutorialCompleted(tutorial)

    fun markStepShown(element: CarouselMode) = markShown(element)

    fun handleAction(element: CarouselMode) = markShown(element)

    /** markShown under its short name, as the camera's result handling calls it. */
    fun g(element: CarouselMode) = markShown(element)

    fun isShown(tutorial: TooltipId): Boolean = isTutorialCompleted(tutorial)

    fun isOnboardingShown(tutorial: TooltipId): Boolean = isTutorialCompleted(tutorial)

    fun dismissTooltip(tutorial: TooltipId) = markTutorialCompleted(tutorial)

    fun showMessageById(resId: Int, icon: Int?) = showToastRes(resId, icon)

    fun showMessage(resId: Int, icon: Int?) = showToastRes(resId, icon)

    fun showMessage(text: String, icon: Int?) = showToast(text, icon)

    fun show(resId: Int, icon: Int?) = showToastRes(resId, icon)

    fun removeValue(key: String) = unregisterSaver(key)

    /**
     * Decodes the preview bitmap; reports a failure and returns null when it can't be loaded as a bitmap.
     */
    suspend fun decodePreview(media: OneUpMedia, quality: PreviewQuality): Bitmap? {
        // Both failure paths meet at one report. A successful load whose drawable isn't a
        // BitmapDrawable, such as a vector drawable, gets its own IllegalStateException. Any other
        // result takes its throwable from ErrorImageResult.
        val result = imageLoader().a(previewRequest(media, quality))
        val error: Throwable
        // Any result that isn't a SuccessImageResult is cast to ErrorImageResult, so a third
        // result type would throw here.
        when (if (result is SuccessImageResult) 0 else 1) {
            0 -> {
                val drawable = (result as SuccessImageResult).a_2
                val bitmap = (drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    return bitmap
                }
                error = IllegalStateException("The preview of " + media.id + " isn't a bitmap: " + drawable)
            }
            1 -> error = (result as ErrorImageResult).c
            else -> throw NoWhenBranchMatchedException()
        }
        (tertiary as ErrorReporter).onError(SnapseedError(AppErrorCode.ERROR_CODE_ONEUP_PREVIEW_DECODE_FAILED, 3, error))
        // The caller gets null and no exception; the failure reaches it only through the
        // ErrorReporter in tertiary.
        return null
    }

    /**
     * Uses the same previewRequest as decodePreview, so a later decode at the same quality builds
     * an identical request and cache key. An empty list does nothing.
     */
    fun prefetchPreviews(media: List<OneUpMedia>, quality: PreviewQuality) {
        for (item in media) {
            imageLoader().c(previewRequest(item, quality))
        }
    }

    fun progressState(): ExportProgressState {
        return (tertiary as AnimatedValue).b() as ExportProgressState
    }

    /**
     * Starts from the current state rather than building a new one.
     */
    fun hideProgress() {
        setProgressState(ExportProgressState.update(progressState(), false, 0, null, 62))
    }

    fun setProgressState(state: ExportProgressState) {
        (tertiary as MutableState<ExportProgressState>).setValue(state)
    }

    /**
     * Like hideProgress, derives the next state from the current one, here with the shown flag set
     * and the text from the context.
     */
    fun showProgress() {
        val state = progressState()
        val string = (secondary as Context).getString(2131822259)
        setProgressState(ExportProgressState.update(state, true, -1, string, 2))
    }

    /**
     * Logging role: primary is the Context, secondary the HookRegistry and tertiary the Clock. The
     * method resolves a launch source code and stores it in the session. It builds the import and
     * operation messages, sends both in one ImportResult and then clears the first-use preference.
     */
    fun logSessionStart(launch: LaunchInfo?, session: EditSession, error: AppErrorCode?, loadTime: Long, processTime: Long) {
        val isEditIntent: Boolean
        val isExternal: Boolean
        if (launch != null) {
            isEditIntent = launch.isEditIntent
            isExternal = launch.isExternal
        } else {
            isEditIntent = false
            isExternal = false
        }
        // Share intent wins over edit intent. Example: a launch that is both share and edit gets
        // 7, edit alone gets 6, and a null launch derives the code from the uri with external
        // false.
        val sourceType = if (launch != null && launch.isShareIntent) 7
        else if (isEditIntent) 6
        else ImageImportMetadata.sourceKindFor(session.sourceUri, isExternal)
        // Written under stateLock because newSessionEvent reads launchSource under the same lock.
        synchronized(session.stateLock) {
            session.launchSource = sourceType
        }
        val context = primary as Context
        // Read before the dispatch and cleared only after it, so the event built here still
        // reports first use.
        val firstUse = AccountPreferences.isFirstApplicationUse(context)
        val uri = session.sourceUri
        val source = EditLogKey(context, uri, loadTime, processTime, error, firstUse, false)
        val extras = session.sourceData
        val bundle = extras?.extras as Bundle?
        val builder = ImageImportMetadata.buildImportProto(source, bundle, tertiary as Clock)
        builder.m()
        (builder.b as ProcessingOptions).apply {
            // Each field written into ProcessingOptions comes with one more bit ORed into
            // noiseLevel, here 1 and then 8. The bits build up across the steps and are never
            // cleared.
            sharpness = 1
            noiseLevel = noiseLevel or 1
        }
        // The launch flags are read again for the builder with the same priority as above: share,
        // then edit, then a code derived from the uri.
        val external: Boolean? = launch?.isExternal
        val shareIntent: Boolean
        val editIntent: Boolean
        if (launch != null) {
            shareIntent = launch.isShareIntent
            editIntent = launch.isEditIntent
        } else {
            editIntent = false
            shareIntent = false
        }
        if (shareIntent) {
            builder.m()
            (builder.b as ProcessingOptions).apply {
                brightness = 7
                noiseLevel = noiseLevel or 8
            }
        } else if (editIntent) {
            builder.m()
            (builder.b as ProcessingOptions).apply {
                brightness = 6
                noiseLevel = noiseLevel or 8
            }
        } else {
            val resolvedSource = ImageImportMetadata.sourceKindFor(source.uri, external)
            builder.m()
            (builder.b as ProcessingOptions).apply {
                brightness = resolvedSource
                noiseLevel = noiseLevel or 8
            }
        }
        // The mime_type extra is tried first. When it is absent, the content resolver is asked for
        // the uri's type, and the value stays null when there is no uri.
        var mimeType: String? = bundle?.getString("mime_type")
        if (mimeType == null) {
            val sourceUri = source.uri
            if (sourceUri != null) {
                mimeType = source.context.contentResolver.getType(sourceUri)
            }
        }
        // The operation message collects the bits 4, 8, 2, 1 and 0x10 in colorTemperature, and
        // 0x20 only when there is an error code.
        val operation = ColorSettings.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
        val firstDuration = source.fileLength
        operation.m()
        (operation.b as ColorSettings).apply {
            colorTemperature = colorTemperature or 4
            // toInt keeps only the low 32 bits of the Long; the same holds for lastModified below.
            gainGreen = firstDuration.toInt()
        }
        val secondDuration = source.lastModified
        operation.m()
        (operation.b as ColorSettings).apply {
            colorTemperature = colorTemperature or 8
            gainRed2 = secondDuration.toInt()
        }
        val sourceError = source.errorCode
        // 2 when the load had no error and 3 when it had one; the error's own number goes into
        // colorSpace further down.
        val resultCode = if (sourceError == null) 2 else 3
        operation.m()
        (operation.b as ColorSettings).apply {
            gainRed = resultCode
            colorTemperature = colorTemperature or 2
        }
        operation.m()
        (operation.b as ColorSettings).apply {
            tint = 5
            colorTemperature = colorTemperature or 1
        }
        val format = ImageImportMetadata.fromMimeType(mimeType)
        operation.m()
        (operation.b as ColorSettings).apply {
            colorMode = format.number
            colorTemperature = colorTemperature or 0x10
        }
        if (sourceError != null) {
            operation.m()
            (operation.b as ColorSettings).apply {
                colorSpace = sourceError.number
                colorTemperature = colorTemperature or 0x20
            }
        }
        val operationProto = operation.j() as ColorSettings
        val sessionProto = builder.j() as ProcessingOptions
        (secondary as HookRegistry).dispatch(context, ImportResult(sessionProto, null, operationProto))
        // After the first logged session, the preference is false, so later sessions report not
        // first use.
        if (firstUse) {
            val editor = AccountPreferences.getPreferences(context).edit()
            editor.putBoolean("first_application_use", false)
            editor.apply()
        }
    }

    /**
     * Logging role: wraps the proto and dispatches it through the HookRegistry with the stored
     * Context.
     */
    fun logOneUpEvent(proto: OneUpData) {
        val event = SnapseedOneUpEvent(proto)
        (secondary as HookRegistry).dispatch(primary as Context, event)
    }

    /**
     * Maps the ExportAction ordinal: 0 gives 2, 2 gives 3, 4 gives 6, and 1, 3 or any other
     * ordinal gives 4. Example: ordinal 2 stores tint 3.
     */
    fun logOperation(type: ExportAction, stats: ExportResult) {
        val typeCode = when (type.ordinal) {
            0 -> 2
            2 -> 3
            4 -> 6
            else -> 4
        }
        val operationId = stats.operationId
        val operationDuration = stats.operationDuration
        val hasOutput = stats.hasOutputImage()
        val mimeType = stats.originalMimeType
        val failure = stats.errorCode
        val operation = ColorSettings.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
        operation.m()
        (operation.b as ColorSettings).apply {
            colorTemperature = colorTemperature or 4
            gainGreen = operationId.toInt()
        }
        operation.m()
        (operation.b as ColorSettings).apply {
            colorTemperature = colorTemperature or 8
            gainRed2 = operationDuration.toInt()
        }
        // The result code depends on whether an output image exists, not on errorCode. Stats with
        // an output and an error code get 2 and also the error field with bit 0x20.
        val resultCode = if (hasOutput) 2 else 3
        operation.m()
        (operation.b as ColorSettings).apply {
            gainRed = resultCode
            colorTemperature = colorTemperature or 2
        }
        operation.m()
        (operation.b as ColorSettings).apply {
            tint = typeCode
            colorTemperature = colorTemperature or 1
        }
        val format = ImageImportMetadata.fromMimeType(mimeType)
        operation.m()
        (operation.b as ColorSettings).apply {
            colorMode = format.number
            colorTemperature = colorTemperature or 0x10
        }
        if (failure != null) {
            operation.m()
            (operation.b as ColorSettings).apply {
                colorSpace = failure.number
                colorTemperature = colorTemperature or 0x20
            }
        }
        val operationProto = operation.j() as ColorSettings
        (secondary as HookRegistry).dispatch(primary as Context, OperationEvent(operationProto))
    }

    /**
     * Returns the builder unbuilt, so the caller can add fields before building and sending it.
     */
    fun newSessionEvent(session: EditSession, loadTime: Long): MessageBuilder {
        val uri = session.sourceUri
        val context = primary as Context
        // Zero processing time, no error and not first use, unlike the values logSessionStart
        // passes.
        val source = EditLogKey(context, uri, loadTime, 0L, null, false, false)
        val extras = session.sourceData
        val extrasBundle = extras?.extras
        val builder = ImageImportMetadata.buildImportProto(source, extrasBundle as Bundle?, tertiary as Clock)
        val count = session.editCount
        builder.m()
        (builder.b as ProcessingOptions).apply {
            noiseLevel = noiseLevel or 2
            contrast = count
        }
        val storedSource = synchronized(session.stateLock) {
            session.launchSource
        }
        val code = LaunchSource.d(storedSource)
        // A resolved code of 0 is sent as 1; any other code passes through unchanged.
        val sourceType = if (code == 0) 1 else code
        builder.m()
        (builder.b as ProcessingOptions).apply {
            brightness = sourceType
            noiseLevel = noiseLevel or 8
        }
        return builder
    }

    /**
     * Starts from bundles that were restored but not yet claimed by a saver, so state for keys
     * whose saver never registered survives another save. Then every registered saver's fresh
     * bundle is added, and putBundle overwrites a waiting one under the same key.
     */
    fun saveState(): Bundle {
        synchronized(primary as Any) {
            val map = (tertiary as MutableScatterMap<String, Bundle>).asMap()
            val pairs = if (map.isEmpty()) {
                arrayOf<Pair<String, Any?>>()
            } else {
                val collection = ArrayList<Pair<String, Any?>>(map.size)
                for (entry in map.entries) {
                    val key = entry.key
                    val value = entry.value
                    collection.add(Pair<String, Any?>(key, value))
                }
                collection.toTypedArray()
            }
            val bundle = bundleOf(*pairs)
            val providers = secondary as MutableScatterMap<String, BundleSaver>
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // metadata holds one control Long per group of 8 slots. lastGroup is the index of the
            // last group scanned, and a word count below 2 leaves nothing to visit.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skip groups in which no slot holds an entry.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val groupOffset = group - lastGroup
                        var slot = 0
                        var slotCount = 0
                        while (true) {
                            // Every group yields 8 slots except the last. Example: for an earlier
                            // group, groupOffset −1 inverts to 0, giving 8 − 0 = 8. For the last
                            // group, groupOffset 0 inverts to −1, and ushr 31 gives 1, so 7 slots.
                            slotCount = 8 - (groupOffset.inv() ushr 31)
                            if (slot >= slotCount) {
                                break
                            }
                            // Each slot is one byte of the control word; a byte below 128 marks an
                            // occupied slot whose key and value are read.
                            if ((slots and 0xffL) < 128L) {
                                // Example: group 2, slot 3 reads index 2·8 + 3 = 19 in the keys
                                // and values arrays.
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val saver = values[index] as BundleSaver
                                bundle.putBundle(key as String, saver.saveState())
                            }
                            // Shifts the next slot's control byte into the low 8 bits.
                            slots = slots shr 8
                            slot++
                        }
                        // A group shorter than 8 is the last one, so the outer scan stops.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            return bundle
        }
    }

    fun getSaver(key: String): BundleSaver? {
        synchronized(primary as Any) {
            val saver = (secondary as MutableScatterMap<String, BundleSaver>).get(key)
            return saver as? BundleSaver
        }
    }

    /**
     * registerSaver takes the same lock again, which doesn't block because JVM monitors are
     * reentrant. A newly created saver also receives any waiting restored bundle through
     * registerSaver.
     */
    fun getOrCreateSaver(key: String, factory: () -> Any?): BundleSaver {
        synchronized(primary as Any) {
            var saver = (secondary as MutableScatterMap<String, BundleSaver>).get(key) as BundleSaver?
            if (saver == null) {
                saver = factory() as BundleSaver
                registerSaver(key, saver)
            }
            return saver
        }
    }

    /**
     * Works in two phases. First, every nested bundle of the input is stored as waiting. Then each
     * registered saver gets its waiting bundle, or null if there is none, and that bundle is
     * removed. Bundles for keys with no saver stay until registerSaver claims them.
     */
    fun restoreState(bundle: Bundle?) {
        synchronized(primary as Any) {
            if (bundle != null) {
                for (key in bundle.keySet()) {
                    val saved = bundle.getBundle(key)
                    // getBundle gives null for a key whose value isn't a Bundle, so such entries
                    // are skipped.
                    if (saved != null) {
                        (tertiary as MutableScatterMap<String, Bundle>).set(key, saved)
                    }
                }
            }
            val providers = secondary as MutableScatterMap<String, BundleSaver>
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skip groups in which no slot holds an entry.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val groupOffset = group - lastGroup
                        var slot = 0
                        var slotCount = 0
                        while (true) {
                            slotCount = 8 - (groupOffset.inv() ushr 31)
                            if (slot >= slotCount) {
                                break
                            }
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val saver = values[index] as BundleSaver
                                val name = key as String
                                saver.restoreState((tertiary as MutableScatterMap<String, Bundle>).remove(name) as Bundle?)
                            }
                            slots = slots shr 8
                            slot++
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
    }

    constructor(host: ViewerHost?, entry: FragmentEntry?, callback: Runnable?) {
        this.tertiary = host
        this.primary = entry
        this.secondary = callback
    }

    /**
     * Logging role: the same logger goes into secondary, hookRegistry and dispatcher, and the
     * context into both primary and context.
     */
    constructor(context: Context?, config: Clock, logger: HookRegistry?) {
        this.primary = context
        this.tertiary = config
        this.secondary = logger
        this.hookRegistry = logger
        this.context = context
        this.dispatcher = logger
    }

    /**
     * Menu role: the provider list in secondary is what the three options-menu methods iterate.
     */
    constructor(callback: Runnable?) {
        this.secondary = CopyOnWriteArrayList<MenuProvider>()
        this.primary = HashMap<Any?, Any?>()
        this.tertiary = callback
    }

    constructor(context: Context?, factory: DatabaseFactory?) {
        this.tertiary = context
        this.primary = "image_edit_local_db"
        this.secondary = factory
    }

    constructor(service: SingleProcessStore?, context: CoroutineContext?) {
        this.tertiary = service
        this.secondary = context
        this.primary = ExportQueue()
    }

    /**
     * Preview role: primary is a lazy value, so the media source is built on the first imageLoader
     * call, not here.
     */
    constructor(context: Context?, component: ContextHolder?, reporter: ErrorReporter) {
        this.secondary = context
        this.tertiary = reporter
        this.primary = lazy(ActionThunk(component, 15) as () -> Any?)
    }

    /**
     * Saver registry role: primary is the lock, secondary the registered savers and tertiary the
     * restored bundles that no saver has claimed yet, each map starting with capacity 6.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: ByteArray?, second: ByteArray?) {
        this.primary = SynchronizedObject(0)
        this.secondary = MutableScatterMap<String, BundleSaver>(6)
        this.tertiary = MutableScatterMap<String, Bundle>(6)
    }

    constructor() {
        this.secondary = AtomicInteger(0)
        this.tertiary = AtomicInteger(0)
        this.primary = AtomicBoolean(false)
    }

    /** The image info role (ImageInfoProvider): the pixel buffer the info is read from. */
    constructor(buffer: PixelBuffer) {
        this.primary = buffer
        this.secondary = null
        this.tertiary = null
    }

    /**
     * Visibility role: tertiary is a read-only view of the flow in secondary and starts as false,
     * so activate and deactivate show in it.
     */
    constructor(owner: VisibilityOwner?) {
        this.primary = owner
        this.secondary = MutableStateFlow(false)
        this.tertiary = (this.secondary as MutableStateFlow<*>).asStateFlow()
    }

    constructor(source: TaskSource?, listener: TaskListener<*>, entry: FragmentEntry?) {
        this.secondary = source
        this.primary = listener
        this.tertiary = entry
    }

    /**
     * Toast role: replay 1 keeps the latest message for a collector that subscribes late.
     * ToastMessageCollector resets that replay cache after handling a message, so it isn't shown
     * twice. primary is the read-only view.
     */
    constructor(context: Context) {
        this.tertiary = context
        this.secondary = MutableSharedFlow<ToastMessage>(1, 3)
        this.primary = (this.secondary as MutableSharedFlow<*>).asSharedFlow()
    }

    constructor(first: StatsSource<*>, second: StatsSource<*>) {
        this.primary = first
        this.secondary = second
        this.tertiary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Onboarding role: preferenceStore is built only when a store is given and stays null
     * otherwise.
     */
    constructor(context: Context?, store: ResourceHolder?, toaster: DebugToaster) {
        this.secondary = context
        this.tertiary = store
        this.primary = toaster
        this.preferenceStore = store?.let { PreferenceStore(it) }
    }

    /** The onboarding role's preferences (its ResourceHolder's), as the camera's looks load reads them. */
    @JvmField
    var preferenceStore: Any? = null

    /**
     * Both checks run before any field is set; a null builder or key throws NullPointerException
     * with the given message, while the name may be null.
     */
    constructor(name: String?, clientBuilder: AbstractClientBuilder?, clientKey: ClientKey?) {
        java.util.Objects.requireNonNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder")
        java.util.Objects.requireNonNull(clientKey, "Cannot construct an Api with a null ClientKey")
        this.secondary = name
        this.primary = clientBuilder
        this.tertiary = clientKey
    }

    companion object {

        /** The filter list the export event carries: the session's edits up to its current step. */
        @JvmStatic
        fun getSublistPef(session: EditSession): Batch =
            ImageImportMetadata.toFilterProto(session.copyEditList().subList(0, session.topIndex + 1))

        /**
         * subList's end is exclusive, so topIndex + 1 keeps the edits up to and including the
         * current step and leaves out later ones. Example: five edits with topIndex 2 are
         * summarized from the first three.
         */
        @JvmStatic
        fun historySummary(session: EditSession): HistorySummary {
            val list = session.copyEditList().subList(0, session.topIndex + 1)
            return ImageImportMetadata.summarize(list)
        }

        @JvmStatic
        fun setExportOptions(builder: MessageBuilder, size: Int, quality: Int) {
            // Only the five listed pixel sizes get their own code; any other size, such as 3000,
            // gets 1.
            val sizeCode = when (size) {
                800 -> 6
                1366 -> 5
                1920 -> 4
                2000 -> 3
                4000 -> 2
                else -> 1
            }
            // The size code always comes with bit 0x400 in noiseLevel.
            builder.m()
            (builder.b as ProcessingOptions).apply {
                edgeMode = sizeCode
                noiseLevel = noiseLevel or 0x400
            }
            // A quality other than 0, 80, 95 or 100 sets neither shadingMode nor its bit 0x800.
            when (quality) {
                0 -> {
                    builder.m()
                    (builder.b as ProcessingOptions).apply {
                        shadingMode = 4
                        noiseLevel = noiseLevel or 0x800
                    }
                }
                80 -> {
                    builder.m()
                    (builder.b as ProcessingOptions).apply {
                        shadingMode = 3
                        noiseLevel = noiseLevel or 0x800
                    }
                }
                95 -> {
                    builder.m()
                    (builder.b as ProcessingOptions).apply {
                        shadingMode = 1
                        noiseLevel = noiseLevel or 0x800
                    }
                }
                100 -> {
                    builder.m()
                    (builder.b as ProcessingOptions).apply {
                        shadingMode = 2
                        noiseLevel = noiseLevel or 0x800
                    }
                }
            }
        }
    }

    /** The age-bracket prompt: whether it shows (c), and the answer it completes (pixelBuffer). */
    @JvmField
    val c: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * releasePrompt replaces this reference, so code holding the old future keeps the old answer.
     */
    @JvmField
    var pixelBuffer: com.google.common.util.concurrent.SettableFuture<AgeBracket> =
        com.google.common.util.concurrent.SettableFuture.create()

    fun hideOverlay() {
        c.value = false
    }

    /** Cancels what the controller shows (its prompt), before the screen hands back its result. */
    fun cancel() = hideOverlay()

    /** Shows the age-bracket prompt (again, from the settings). */
    fun showOverlay() {
        c.value = true
    }

    /** Lets go of an earlier answer, so that the prompt shown next completes a fresh one. */
    fun releasePrompt() {
        // Only a completed future is replaced; a pending one is kept, so anything waiting on it
        // still gets the next answer.
        if (pixelBuffer.isDone) {
            pixelBuffer = com.google.common.util.concurrent.SettableFuture.create()
        }
    }
}
