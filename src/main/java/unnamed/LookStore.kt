/*
 * Keeps the saved looks as files under files/looks, one serialized PresetProto per look, with edit
 * lists and images in its data folder. Every listing and read goes through listLookFiles and
 * readLook, and every suspend function moves to dispatcher before touching files. Several public
 * names forward to the same work: clearLooks and loadPresets to loadLooks, saveLook to createLook
 * or deleteLook. thumbnailCache is one process-wide cache, and invalidateCache empties it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import com.google.android.libraries.snapseed.filterparameters.FilterParameter
import java.io.File
import java.io.FileOutputStream
import java.util.Optional
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The dispatcher that the look store's file work runs on (the IO pool). */
class TaskDispatcher(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    /**
     * Both overrides forward to the wrapped dispatcher, so work is scheduled exactly as it would
     * be on that dispatcher.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}

/**
 * The user's saved looks on disk: one `<id>.looks` file (a PresetProto) per look in files/looks, and beside it,
 * in files/looks/data, the look's packed edit list (named by the look's thumbnailUrl) and its image (named by its
 * description; names under "presets/" are bundled assets). The file work runs in the first commit's suspend
 * blocks (GalleryCoroutine cases 10-14, SaveLooksAction) on [dispatcher].
 */
object LookStore {

    /**
     * A static field for the singleton, read from Java as LookStore.instance.
     */
    @JvmField
    val instance: LookStore = this

    /** Decoded look images by asset name or file path. */
    @JvmField
    val thumbnailCache = LruCache<String, Bitmap>(20)

    /**
     * Every suspend function here passes this to withContext, directly or through another
     * function, so its file work leaves the caller's thread.
     */
    @JvmField
    val dispatcher = TaskDispatcher(Dispatchers.IO)

    /**
     * mkdirs runs on every call and its result is ignored, so the folder is created on first use
     * whenever that is possible.
     */
    @JvmStatic
    fun getLooksDir(context: Context): File = File(context.filesDir, "looks").apply { mkdirs() }

    /**
     * The data folder is nested in the looks folder, so one call creates both.
     */
    @JvmStatic
    fun getDataDir(context: Context): File = File(getLooksDir(context), "data").apply { mkdirs() }

    /** A new file name with the given extension, e.g. ".looks". */
    @JvmStatic
    fun uniqueFileName(extension: String): String = UUID.randomUUID().toString() + extension

    /** The look files, oldest first. */
    @JvmStatic
    fun listLookFiles(context: Context): List<File> =
        getLooksDir(context).listFiles { file -> file.isFile && file.name.endsWith(".looks") }
            ?.sortedBy { it.lastModified() } ?: emptyList()

    /** The look stored in the named file of the looks folder, or null when it is missing or unreadable. */
    @JvmStatic
    fun readLook(context: Context, fileName: String): PresetProto? {
        // fileName is resolved inside the looks folder. The isFile test returns null for a missing
        // entry or a directory before anything is read.
        val file = File(getLooksDir(context), fileName)
        if (!file.isFile) return null
        // Any exception from reading or parsing, not just an IO error, becomes null, so one bad
        // file never stops loadLooks.
        return try {
            ProtoMessage.parseFrom(PresetProto.DEFAULT_INSTANCE, file.readBytes()) as PresetProto
        } catch (e: Exception) {
            null
        }
    }

    /** Every saved look, oldest first. */
    @JvmStatic
    suspend fun loadLooks(context: Context): List<PresetProto> = withContext(dispatcher) {
        // Files are read in listLookFiles order, oldest modification first. mapNotNull skips the
        // unreadable ones, so the result can be shorter than the folder listing.
        listLookFiles(context).mapNotNull { readLook(context, it.name) }
    }

    /** The saved looks (the name the look lists load them under). */
    @JvmStatic
    suspend fun clearLooks(context: Context): List<PresetProto> = loadLooks(context)

    /** The saved looks (the name the looks screen loads them under). */
    @JvmStatic
    suspend fun loadPresets(context: Context): List<PresetProto> = loadLooks(context)

    /**
     * Orders the looks by the saved order of ids. Looks that the order does not name keep their own order and
     * come first when [newFirst] (the user's new looks), else last.
     */
    @JvmStatic
    fun mergeLooks(looks: List<*>, order: List<String>, newFirst: Boolean): List<PresetProto> {
        // Entries that are not PresetProto are dropped first. If two looks share an id,
        // associateBy keeps the later one for the ordered part, and neither of them appears in the
        // rest.
        val all = looks.filterIsInstance<PresetProto>()
        val byId = all.associateBy { it.id }
        // Unknown ids are skipped and repeats are removed. For example, looks A, B and C with
        // order C, X, A, C give ordered C, A and rest B, so newFirst yields B, C, A and otherwise
        // C, A, B.
        val ordered = order.mapNotNull { byId[it] }.distinct()
        val named = order.toSet()
        val rest = all.filter { it.id !in named }
        return if (newFirst) rest + ordered else ordered + rest
    }

    /** Saves a new look made of the edits, with its image, and gives the stored look. */
    @JvmStatic
    suspend fun createLook(
        context: Context,
        name: String,
        edits: List<*>,
        thumbnail: Bitmap?,
        creator: CreatorProto?,
        hasEdits: Boolean,
        group: String?,
        enabled: Boolean,
        message: String,
    ): PresetProto = withContext(
        dispatcher,
        SaveLooksAction(context, edits, thumbnail, name, hasEdits, enabled, message, creator, group, null)
            as suspend CoroutineScope.() -> Any?
    ) as PresetProto

    /** Saves a new look (the name the edit-history screen saves it under); see [createLook]. */
    @JvmStatic
    suspend fun saveLook(
        context: Context,
        name: String,
        edits: List<*>,
        thumbnail: Bitmap?,
        creator: CreatorProto?,
        hasEdits: Boolean,
        group: String?,
        enabled: Boolean,
        message: String,
    ): PresetProto = createLook(context, name, edits, thumbnail, creator, hasEdits, group, enabled, message)

    /** Rewrites the look's file (`<id>.looks`) with its favourite flag set to [favorite]; gives the stored look. */
    @JvmStatic
    suspend fun updateLook(context: Context, look: PresetProto, favorite: Boolean): PresetProto = withContext(dispatcher) {
        // The file name comes from look.id, so writeBytes replaces an existing file of that name
        // or creates a new one.
        val builder = look.toBuilder<MessageBuilder>()
        ExportUtils.setLookEnabled(favorite, builder)
        // The rebuilt message, not the argument, is both written to disk and returned.
        val updated = ExportUtils.buildLook(builder)
        File(getLooksDir(context), look.id + ".looks").writeBytes(updated.toByteArray())
        updated
    }

    /** Deletes the look's file, its edit list and its stored image. */
    @JvmStatic
    suspend fun deleteLook(context: Context, look: PresetProto) {
        // The block is built with case id 10 and runs on dispatcher; whatever it returns is
        // discarded.
        withContext(dispatcher, GalleryCoroutine(context, look, null, 10) as suspend CoroutineScope.() -> Any?)
    }

    /** Deletes the look (the name the look-removal code calls it by); see [deleteLook]. */
    @JvmStatic
    suspend fun saveLook(context: Context, look: PresetProto) = deleteLook(context, look)

    /** The look's edits, or an empty list when its edit list is missing or unreadable. */
    @JvmStatic
    suspend fun saveLookRecord(context: Context, look: PresetProto): List<FilterParameter> =
        withContext(dispatcher, GalleryCoroutine(look, context, null, 11) as suspend CoroutineScope.() -> Any?)
            as List<FilterParameter>

    /** The look's image, decoded through [thumbnailCache]; empty when it has none. */
    @JvmStatic
    suspend fun prepareLook(context: Context, look: PresetProto): Optional<Bitmap> =
        withContext(
            dispatcher,
            GalleryCoroutine(look, context, null, 12, null as ByteArray?) as suspend CoroutineScope.() -> Any?
        ) as Optional<Bitmap>

    /** The look's packed edit list, or null when it has none. */
    @JvmStatic
    suspend fun readEditListBytes(context: Context, look: PresetProto): ByteArray? =
        withContext(
            dispatcher,
            GalleryCoroutine(look, context, null, 13, null as CharArray?) as suspend CoroutineScope.() -> Any?
        ) as ByteArray?

    /** The bytes of the look's stored image, or null for none or a bundled one. */
    @JvmStatic
    suspend fun readImageBytes(context: Context, look: PresetProto): ByteArray? =
        withContext(
            dispatcher,
            GalleryCoroutine(look, context, null, 14, null as ShortArray?) as suspend CoroutineScope.() -> Any?
        ) as ByteArray?

    /** Stores the bitmap as a look image in the data folder; gives its file name and its average colour. */
    @JvmStatic
    fun createLookEntry(context: Context, bitmap: Bitmap): ThumbnailResult {
        // The random UUID name makes collisions practically impossible, so each call writes a new
        // JPEG at quality 90 instead of replacing an earlier one.
        val fileName = uniqueFileName(".jpg")
        // use closes the stream even when compress throws.
        FileOutputStream(File(getDataDir(context), fileName)).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Scaling to a single pixel gives one colour for the whole image, which is read back as an
        // ARGB int.
        val pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true)
        return ThumbnailResult(fileName, pixel.getPixel(0, 0))
    }

    /** Forgets the decoded look images, so changed looks are read again. */
    @JvmStatic
    fun invalidateCache(context: Context) {
        // Every cached image is dropped, not just those of changed looks, so the next reads decode
        // again.
        thumbnailCache.evictAll()
    }
}
