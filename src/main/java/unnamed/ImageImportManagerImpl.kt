/*
 * Imports a list of image URIs into the local edit database, writing each as a metadata row plus
 * an empty initial edit. runSync drives a batch: picker URIs are imported concurrently and all
 * other URIs one at a time, each through importImage. importImage wraps resolveImage in a tracked
 * session and counts failures in a shared ImportFailureTracker. resolveImage first gets a readable
 * working URI from resolveMediaUri, which uses a MediaStore id, a persistable permission, or a
 * private copy made by cacheCloudImage and named by renameUnique. It then gathers dimensions,
 * capture time and raw status before inserting. Once every import finishes, runSync passes the
 * successes to onBatch and reports a single failure category.
 */
package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps no per-batch state: each runSync call builds its own tracker and result list. The
 * constructor values are collaborators, plus the clock that stamps batches and timings.
 */
class ImageImportManagerImpl(
  @JvmField val context: Context,
  private val scope: CoroutineContext,
  private val database: ImageEditDao,
  private val bitmapBundleLoader: BitmapBundleLoader,
  private val mediaUriChecker: MediaUriChecker,
  private val thumbnailExtractor: RawThumbnailExtractor,
  @JvmField val clock: Clock,
  private val errorReporter: ErrorReporter,
  private val cache: LibRawClient,
  private val dispatcher: HookRegistry,
  private val actionTracker: ActionTracker,
) : SyncRunner {
  companion object {
    private val LOG = TaggedLoggerBase.create("ImageImportManagerImpl")

    /**
     * runSync as another version's resumed frame (RepositoryContinuation) reaches it: the static
     * accessor of the import, with runSync's arguments.
     */
    @JvmStatic
    suspend fun `access$600`(
      manager: ImageImportManagerImpl,
      uris: List<Uri>?,
      isRaw: Boolean,
      scope: CoroutineScope?,
      workContext: CoroutineContext?,
      onBusy: ((Boolean) -> Unit)?,
      onImporting: ((Boolean) -> Unit)?,
      onRawUnsupported: (() -> Unit)?,
      onOtherFailures: ((Int) -> Unit)?,
      onFormatFailures: ((Int) -> Unit)?,
      onBatch: ((List<SuccessfulImport>, kotlin.coroutines.Continuation<Unit>) -> Any?)?,
    ): Any? {
      // Every argument except onBatch must be non-null, or `!!` throws before runSync starts; Unit
      // is returned only after runSync completes.
      manager.runSync(uris!!, isRaw, scope!!, workContext!!, onBusy!!, onImporting!!, onRawUnsupported!!, onOtherFailures!!, onFormatFailures!!, onBatch)
      return Unit
    }

    const val ZERO = 0

    /** The stability marker of the class (read and unused by a Java collector). */
    const val stability = 0

    // MIME types of the supported standard image formats.
    private val IMAGE_MIME_TYPES =
      ImageImportMetadata.supportedImageExtensions
        .map { "image/$it" }
        .toSet()

    /**
     * Lives in the companion, so one lock serializes renameUnique across every instance in the
     * process, not just within one manager.
     */
    private val mutex = Mutex()

    /**
     * Asks the content resolver first, then maps the lowercased path extension, so a path ending
     * in "photo.JPG" is looked up as "jpg". Returns null when neither source yields a type.
     */
    private fun getMimeType(
      context: Context,
      uri: Uri,
    ): String? {
      var mimeType = context.contentResolver.getType(uri)
      if (mimeType == null) {
        // Fall back to the extension of the URI path
        val extension = uri.path?.let { File(it).extension }
        if (!extension.isNullOrEmpty()) {
          mimeType =
            MimeTypeMap.getSingleton()
              .getMimeTypeFromExtension(extension.lowercase(java.util.Locale.ROOT))
        }
      }
      return mimeType
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below, since the
     * media-read permission differs by platform level.
     */
    private fun hasImagePermission(context: Context): Boolean =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) ==
          android.content.pm.PackageManager.PERMISSION_GRANTED
      } else {
        context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
          android.content.pm.PackageManager.PERMISSION_GRANTED
      }

    /**
     * Matches case-insensitively against the supported set, so "IMAGE/JPEG" passes if "jpeg" is
     * listed; a null type is never an image.
     */
    private fun isImageMimeType(mimeType: String?): Boolean {
      val lowerMime = mimeType?.lowercase(java.util.Locale.ROOT)
      return lowerMime != null && lowerMime in IMAGE_MIME_TYPES
    }
  }

  /**
   * Reports progress through onBusy/onImporting and failures through the count callbacks, and
   * always releases the cache session, even when an import throws.
   */
  override suspend fun runSync(
    uris: List<Uri>,
    isRaw: Boolean,
    scope: CoroutineScope,
    workContext: CoroutineContext,
    onBusy: (Boolean) -> Unit,
    onImporting: (Boolean) -> Unit,
    onRawUnsupported: () -> Unit,
    onOtherFailures: (Int) -> Unit,
    onFormatFailures: (Int) -> Unit,
    onBatch: ((List<SuccessfulImport>, kotlin.coroutines.Continuation<Unit>) -> Any?)?,
  ) {
    // No single-import callback is passed in.
    val onSingle: (suspend (Uri, String, Long, Boolean) -> Unit)? = null

    // An empty list returns before any callback fires or a session is taken, so the busy and
    // importing flags are never toggled.
    if (uris.isEmpty()) return
    onBusy(true)
    onImporting(true)

    // Acquired before the first import and released only in the finally block, so one session
    // spans the whole batch.
    cache.acquireSession()

    val tracker = ImportFailureTracker()
    val jobs = kotlin.collections.mutableListOf<Deferred<Unit>>()
    // One timestamp for the batch: every image stores it as its import time and uses it as the
    // fallback capture time.
    val batchTimestamp = clock.now().toEpochMilli()

    // Synchronized because async picker jobs may append at the same time. Entries follow
    // completion order, not input order.
    val successfulImports = Collections.synchronizedList(mutableListOf<SuccessfulImport>())

    // Records only results that succeeded with an image id, keeping the resolved working URI in
    // place of the input URI when one exists.
    val importUri: suspend (Uri) -> Unit = { uri: Uri ->
      val singleImport = importImage(uri, batchTimestamp, tracker, isRaw)
      val imageId = singleImport.imageId
      if (singleImport.success && imageId != null) {
        successfulImports.add(
          SuccessfulImport(
            singleImport.resolvedUri ?: uri,
            imageId,
            batchTimestamp,
            singleImport.isRaw,
          ),
        )
      }
    }

    try {
      // Picker URIs become async jobs on workContext, while other URIs are imported inline in list
      // order. The inline imports run before the jobs are awaited.
      uris.forEach { uri ->
        if (uri.isPickerUri()) {
          jobs.add(
            scope.async(workContext) {
              importUri(uri)
            },
          )
        } else {
          importUri(uri)
        }
      }

      // If a job fails with an exception importImage does not catch, awaitAll rethrows it; onBatch
      // is then skipped but the finally block still runs.
      jobs.awaitAll()

      if (onBatch != null) {
        // onBatch receives the continuation directly. It may return COROUTINE_SUSPENDED and resume
        // it later, or return at once to let runSync continue. It gets a snapshot copy of the
        // list.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { onBatch(successfulImports.toList(), it) }
      } else if (onSingle != null && successfulImports.size == 1) {
        val singleSuccess = successfulImports.single()
        onSingle(
          singleSuccess.uri,
          singleSuccess.imageId,
          singleSuccess.importTimestamp,
          singleSuccess.isRaw,
        )
      }
    } finally {
      // Releases the session and clears both flags first, then fires at most one failure callback.
      // For example, 2 format failures and 1 other failure call only onFormatFailures(2).
      cache.releaseSession()
      onImporting(false)
      onBusy(false)

      // A raw-unsupported failure also increments otherFailures, so this flag must be checked
      // first for the failure to be reported as raw-unsupported.
      if (tracker.rawDeviceUnsupported.get()) {
        onRawUnsupported()
      } else {
        val fmtFailures = tracker.formatFailures.get()
        if (fmtFailures > 0) {
          onFormatFailures(fmtFailures)
        } else {
          val otherFailures = tracker.otherFailures.get()
          if (otherFailures > 0) {
            onOtherFailures(otherFailures)
          }
        }
      }
    }
  }

  /**
   * Copies the URI's bytes into filesDir/imported_images through a temp file named by imageId,
   * then renames it to a unique final name. Every failure deletes the temp file and throws
   * ImportException.
   */
  suspend fun cacheCloudImage(
    context: Context,
    uri: Uri,
    imageId: String,
    displayName: String?,
  ): File {
    val destinationDir = File(context.filesDir, "imported_images")
    if (!destinationDir.exists()) destinationDir.mkdirs()

    val tempFile = File(destinationDir, "$imageId.tmp")
    try {
      // A null stream writes nothing and leaves no temp file; the emptiness check below then turns
      // that into an error.
      ContentOpener.openStream(context, uri)?.use { input ->
        tempFile.outputStream().use { output ->
          val buffer = ByteArray(16384)
          var bytes = input.read(buffer)
          while (bytes >= 0) {
            // Checked after every 16384-byte read, so a cancelled import stops copying between
            // chunks instead of finishing a large file.
            coroutineContext.ensureActive()
            output.write(buffer, 0, bytes)
            bytes = input.read(buffer)
          }
        }
      }

      if (!tempFile.exists() || tempFile.length() <= 0) {
        tempFile.delete()
        throw ImportException(
          SnapseedError(AppErrorCode.ERROR_CODE_COPY_IMAGE_FILE_EMPTY, 3, Exception("Failed to cache cloud image $uri: file is empty")),
        )
      }

      // Detected from the file's contents; a null result becomes empty so that the display name's
      // own extension can be used instead.
      val extension = FileUtils.detectImageFormat(tempFile) ?: ""

      // With displayName "IMG_1.heic" and a detected "jpg", the name becomes "IMG_1.jpg". With no
      // detected format it stays "IMG_1.heic". The stem is cut to 100 characters.
      val finalName =
        if (!displayName.isNullOrEmpty()) {
          val displayFile = File(displayName)
          val displayNoExt = displayFile.nameWithoutExtension.take(100)
          val displayExt = extension.ifEmpty { displayFile.extension }
          if (displayExt.isNotEmpty()) "$displayNoExt.$displayExt" else displayNoExt
        } else {
          "$imageId.$extension"
        }
      return tempFile.renameUnique(destinationDir, finalName)
        ?: run {
          tempFile.delete()
          throw ImportException(
            SnapseedError(AppErrorCode.ERROR_CODE_COPY_IMAGE_RENAME_TEMP_FILE_FAILED, 2, Exception("Failed to rename temp file for import: ${tempFile.path}")),
          )
        }
    } catch (e: ImportException) {
      // Rethrown as is, so the empty-file and rename codes set above are not rewrapped as a stream
      // failure by the catch below.
      throw e
    } catch (e: Exception) {
      if (tempFile.exists()) tempFile.delete()
      throw ImportException(
        SnapseedError(AppErrorCode.ERROR_CODE_COPY_IMAGE_STREAM_EXCEPTION, 2, Exception("Failed to cache cloud image $uri", e)),
      )
    }
  }

  /**
   * Produces one database row per call under a new random id, which also names any cached copy.
   * Query failures for name and dimensions are reported but not thrown; video and extractor
   * failures throw ImportException.
   */
  suspend fun resolveImage(
    uri: Uri,
    timestamp: Long,
  ): ImportImageResult {
    val imageId = UUID.randomUUID().toString()
    val originalMimeType = getMimeType(context, uri)

    val mediaId = FileUtils.parseMediaId(uri)
    var displayName = FileUtils.getDisplayName(context, uri)

    // Resolve actual display name if it starts with the media ID
    if (mediaId != null && displayName.startsWith(mediaId.toString())) {
      val experiment = ClientExperiment.photoPickerWithoutStoragePermission

      // Only resolve display name if the experiment is disabled OR we have the permission
      if (!ExperimentProvider.DEFAULT_PROVIDER.isEnrolled(context, experiment) || hasImagePermission(context)) {
        val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId)
        try {
          context.contentResolver
            .query(
              contentUri,
              arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
              null,
              null,
              null,
            )
            ?.use { metaCursor ->
              if (metaCursor.moveToFirst()) {
                val nameIndex = metaCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                // Only a non-empty name replaces the current one; a null or empty column leaves
                // the FileUtils name in place.
                metaCursor.getString(nameIndex)?.takeIf { it.isNotEmpty() }?.let { displayName = it }
              }
            }
        } catch (e: Exception) {
          errorReporter.onError(
            SnapseedError(AppErrorCode.ERROR_CODE_RESOLVE_DISPLAY_NAME_FAILED, 3, Exception("Failed to resolve display name for $uri", e)),
          )
        }
      }
    }

    val resolution = resolveMediaUri(uri, imageId, displayName)
    val workingUri = resolution.workingUri

    val workingMimeType = getMimeType(context, workingUri)
    // Checked on the working URI after resolution, so a copy may already exist; it is attached to
    // the exception.
    if (workingMimeType?.startsWith("video/") == true) {
      // The failure carries the cached copy, if any.
      throw ImportException(
        SnapseedError(AppErrorCode.ERROR_CODE_SKIP_VIDEO_IMPORT, 3, Exception("Skipping video import: $workingUri")),
      ).apply { file = resolution.cachedFile }
    }

    // Prioritize workingUri for detection, but fallback to original uri
    val mimeType = workingMimeType ?: originalMimeType
    val isStandardImage = isImageMimeType(mimeType)
    // Any type outside the standard set, including an unknown (null) type, is sent to the raw
    // extractor below.
    val isMaybeRaw = !isStandardImage

    var width = 0
    var height = 0
    var captureTime = timestamp

    try {
      val projection =
        arrayOf(
          MediaStore.Images.Media.WIDTH,
          MediaStore.Images.Media.HEIGHT,
          MediaStore.Images.Media.ORIENTATION,
          MediaStore.Images.Media.DATE_TAKEN,
        )

      // Queries the input URI, not the working URI, so a local cached copy still gets MediaStore
      // values when the original provider supplies these columns.
      val cursor =
        context.contentResolver.query(
          uri,
          projection,
          null,
          null,
          null,
        )

      cursor?.use { c ->
        if (c.moveToFirst()) {
          // A missing column or negative value becomes 0, which later counts as "dimensions
          // unknown" for the header fallback.
          width = c.getColumnIndex(MediaStore.Images.Media.WIDTH)
            .takeIf { it != -1 }?.let { c.getInt(it).coerceAtLeast(0) } ?: 0
          height = c.getColumnIndex(MediaStore.Images.Media.HEIGHT)
            .takeIf { it != -1 }?.let { c.getInt(it).coerceAtLeast(0) } ?: 0
          val orientation = c.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
            .takeIf { it != -1 }?.let { c.getInt(it) } ?: 0

          // Swaps to displayed orientation: a 4000×3000 entry with orientation 90 is stored as
          // width 3000, height 4000.
          if (orientation == 90 || orientation == 270) {
            val temp = width
            width = height
            height = temp
          }

          val dateTakenIndex = c.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
          // A missing or null DATE_TAKEN falls back to the batch timestamp.
          captureTime = dateTakenIndex.takeIf { it != -1 && !c.isNull(it) }?.let { c.getLong(it) } ?: timestamp
        }
      }
    } catch (e: Exception) {
      errorReporter.onError(
        SnapseedError(AppErrorCode.ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED, 4, Exception("Failed to query MediaStore for $uri", e)),
      )
    }

    // Header fallback for standard formats missing MediaStore dimensions.
    val enableHeaderFallback =
      com.google.android.libraries.snapseed.core.PhenotypeConfiguration
        .INSTANCE.isImageImportHeaderDimensionsFallbackEnabled()

    // Runs only for standard formats where either dimension is still 0 and the configuration flag
    // is on.
    if (enableHeaderFallback && isStandardImage && !(width > 0 && height > 0)) {
      try {
        var headerWidth = 0
        var headerHeight = 0

        val options =
          android.graphics.BitmapFactory.Options().apply {
            // Bounds-only decoding fills outWidth/outHeight from the header without decoding
            // pixels.
            inJustDecodeBounds = true
          }

        ContentOpener.openStream(context, workingUri)?.use { stream ->
          android.graphics.BitmapFactory.decodeStream(stream, null, options)
        }
        if (options.outWidth > 0 && options.outHeight > 0) {
          headerWidth = options.outWidth
          headerHeight = options.outHeight
        }

        if (headerWidth > 0 && headerHeight > 0) {
          // A failed orientation read keeps the header dimensions as decoded.
          val isRotated =
            try {
              // Opens a second stream because the bounds decode consumed the first. A missing
              // stream or a read error leaves the header dimensions unswapped.
              ContentOpener.openStream(context, workingUri)?.use { stream ->
                val orientation = ExifReader(stream).orientation()
                orientation == 90 || orientation == 270
              } ?: false
            } catch (e: Exception) {
              false
            }

          if (isRotated) {
            val temp = headerWidth
            headerWidth = headerHeight
            headerHeight = temp
          }
          width = headerWidth
          height = headerHeight
        }
      } catch (e: Exception) {
        errorReporter.onError(
          SnapseedError(AppErrorCode.ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED, 4, Exception("Failed to decode image bounds from header for $workingUri", e)),
        )
      }
    }

    var isRaw = false
    var resultFellBackToJpeg = false
    var localThumbnailUri: String? = null

    // The extractor decides raw status. Its dimensions replace earlier ones only for a raw result
    // with both values positive.
    if (isMaybeRaw) {
      try {
        val result = thumbnailExtractor.extractThumbnail(workingUri, imageId)
        isRaw = result.isRaw
        resultFellBackToJpeg = result.fellBackToJpeg
        localThumbnailUri = result.thumbnailUri
        if (result.isRaw && result.width > 0 && result.height > 0) {
          width = result.width
          height = result.height
        }
      } catch (e: SnapseedError) {
        // Extractor errors are wrapped with the cached copy attached, matching the video case
        // above.
        throw ImportException(e).apply { file = resolution.cachedFile }
      }
    }

    // When resolution stored no URI (the persistable-permission path), the input URI string is
    // saved instead.
    val originalUriString = resolution.finalOriginalUri ?: uri.toString()
    val imageMetadata =
      ImageMetadata(
        imageId,
        originalUriString,
        mediaId,
        null,
        displayName,
        width,
        height,
        captureTime,
        null,
        timestamp,
        timestamp,
        false,
        false,
        false,
        true,
        localThumbnailUri,
        isRaw,
        false,
        null,
        0,
      )

    // New images start with an empty packed edit list, inserted together with the metadata.
    val initialEdit =
      ImageEdit(
        imageId,
        ExifUtils.getFilteringCore().packEditList(emptyList<Any>()),
        timestamp,
      )

    LOG.atInfo().log(
      "ImageImportManagerImpl: Inserting metadata into DB. ID: %s, URI: %s, isRaw: %b, thumbUri: %s",
      imageId,
      imageMetadata.originalUri,
      imageMetadata.isRaw,
      imageMetadata.localThumbnailUri,
    )
    database.insertEdit(imageMetadata, initialEdit)

    // Returns the working URI, which runSync records for the successful import, plus whether the
    // input came from the picker.
    return ImportImageResult(true, imageId, isRaw, workingUri, resultFellBackToJpeg, uri.isPickerUri())
  }

  /**
   * Must run under the shared mutex so the existence check and rename cannot interleave with
   * another import choosing the same name.
   */
  suspend fun File.renameUnique(
    destinationDir: File,
    name: String,
  ): File? =
    mutex.withLock {
      var destFile = File(destinationDir, name)
      if (destFile.exists()) {
        val nameNoExt = destFile.nameWithoutExtension
        val ext = destFile.extension
        val extension = if (ext.isNotEmpty()) ".$ext" else ""
        var foundUnique = false
        // If "a.jpg" exists, tries "a (1).jpg" through "a (999).jpg", then falls back to
        // "a_<uuid>.jpg".
        for (i in 1 until 1000) {
          destFile = File(destinationDir, "$nameNoExt ($i)$extension")
          if (!destFile.exists()) {
            foundUnique = true
            break
          }
        }
        if (!foundUnique) {
          destFile = File(destinationDir, "${nameNoExt}_${UUID.randomUUID()}$extension")
        }
      }
      // Returns null when the rename fails; cacheCloudImage then deletes the temp file and throws.
      if (this.renameTo(destFile)) destFile else null
    }

  /**
   * Tries, in order, a MediaStore URI, a persistable read grant, and a local copy; only the copy
   * path returns a cachedFile.
   */
  suspend fun resolveMediaUri(
    uri: Uri,
    imageId: String,
    parsedName: String?,
  ): UriPayload {
    // Picker URIs skip both steps below and are always copied locally.
    if (!uri.isPickerUri()) {
      // 1. Try to resolve a MediaStore URI for Google Photos content URIs
      var mediaStoreUri: Uri? = null
      // Tried for this one provider authority only, and only when the media-read permission is
      // held; a query error is reported and the next step follows.
      if (uri.authority == "com.google.android.apps.photos.contentprovider" && hasImagePermission(context)) {
        try {
          mediaStoreUri =
            context.contentResolver.query(
              uri,
              arrayOf(MediaStore.Images.Media._ID),
              null,
              null,
              null,
            )?.use { cursor ->
              if (cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                if (idIndex != -1) {
                  val id = cursor.getLong(idIndex)
                  // A non-positive id is treated as absent, so the code moves on to the permission
                  // step.
                  if (id > 0) {
                    return@use ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                  }
                }
              }
              null
            }
        } catch (e: Exception) {
          errorReporter.onError(
            SnapseedError(AppErrorCode.ERROR_CODE_RESOLVE_MEDIA_STORE_ID_FAILED, 3, e),
          )
        }
      }
      if (mediaStoreUri != null) {
        // The MediaStore URI serves as both the working URI and the stored URI, and no file is
        // cached.
        return UriPayload(mediaStoreUri, mediaStoreUri.toString(), null)
      }

      // 2. Try to take persistable URI permission for non-picker URIs
      try {
        context.contentResolver.takePersistableUriPermission(
          uri,
          Intent.FLAG_GRANT_READ_URI_PERMISSION,
        )
        // finalOriginalUri stays null, so resolveImage stores the input URI string itself.
        return UriPayload(uri, null, null)
      } catch (e: SecurityException) {
        errorReporter.onError(
          SnapseedError(AppErrorCode.ERROR_CODE_TAKE_PERSISTABLE_URI_PERMISSION_FAILED, 4, Exception("Failed to take persistable URI permission for $uri", e)),
        )
      }
    }

    // 3. Fallback: Cache to local storage
    val cachedFile = cacheCloudImage(context, uri, imageId, parsedName)
    val fileUri = Uri.fromFile(cachedFile)
    return UriPayload(fileUri, fileUri.toString(), cachedFile)
  }

  data class UriPayload(
    val workingUri: Uri,
    val finalOriginalUri: String?,
    val cachedFile: File?,
  )

  /**
   * Never throws ImportException: it becomes a failure result plus a tracker count. Other
   * exceptions propagate to runSync. The session is closed whether the import succeeds or fails.
   */
  suspend fun importImage(
    uri: Uri,
    timestamp: Long,
    tracker: ImportFailureTracker,
    isRaw: Boolean,
  ): ImportImageResult {
    val session = ActionTracker.startAndWrap(actionTracker, ExportCategory.IMPORT_IMAGE)
    try {
      val startTime = clock.now().toEpochMilli()
      return try {
        val result = resolveImage(uri, timestamp)
        val endTime = clock.now().toEpochMilli()
        val timeTakenMs = endTime - startTime

        // Built from the constructor's CoroutineContext. The launched ImportPhotoCoroutine is
        // awaited neither here nor by runSync.
        val coroutineScope = CoroutineScope(scope)
        CoroutineLauncher.launch(
          coroutineScope, null, 0,
          ImportPhotoCoroutine(this@ImageImportManagerImpl, result, uri, startTime, timeTakenMs, isRaw, null, 1),
          3,
        )
        return result
      } catch (e: ImportException) {
        session.markFailed()
        val err = e.cause
        errorReporter.onError(err)
        val endTime = clock.now().toEpochMilli()
        val timeTakenMs = endTime - startTime

        // Format errors count separately. A raw-unsupported error sets the flag and also counts as
        // another failure, and every other code counts as another failure.
        when (err.code) {
          AppErrorCode.ERROR_CODE_CANNOT_OPEN_FILE_FORMAT -> {
            tracker.formatFailures.incrementAndGet()
          }
          AppErrorCode.ERROR_CODE_RAW_DEVICE_NOT_SUPPORTED -> {
            tracker.rawDeviceUnsupported.set(true)
            tracker.otherFailures.incrementAndGet()
          }
          else -> {
            tracker.otherFailures.incrementAndGet()
          }
        }

        val coroutineScope = CoroutineScope(scope)
        CoroutineLauncher.launch(
          coroutineScope, null, 0,
          ImportPhotoCoroutine(this@ImageImportManagerImpl, e, uri, startTime, timeTakenMs, isRaw, null, 0),
          3,
        )

        // A failure result carries no id or URI, so runSync's success filter skips it.
        return ImportImageResult(
          false,
          null,
          false,
          null,
          false,
          false,
        )
      }
    } finally {
      session.close()
    }
  }

  /**
   * Any path containing "cloudpicker" counts. This decides whether runSync runs the import
   * concurrently and whether resolveMediaUri goes straight to copying.
   */
  fun Uri.isPickerUri(): Boolean = path?.contains("cloudpicker") == true

  /** The hook registry that an import's analytics event is stored to (ImportPhotoCoroutine). */
  @JvmField val fileResolver: HookRegistry = dispatcher

  /** Whether the image comes through the photo picker's cloud provider. */
  fun isCloudOnly(uri: Uri): Boolean = uri.isPickerUri()
}
