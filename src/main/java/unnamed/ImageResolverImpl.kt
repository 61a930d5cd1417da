/*
 * Resolves an image reference, made of a uri, an optional captured MediaStore id, a content hash
 * and a display name, to a readable uri with its size, capture time and trash flag. resolve opens
 * a tracked action and runs resolveCombined, which tries the candidates with one query each
 * through queryImageInfo and switches to resolveLegacy when a query throws. When no candidate
 * exists, both paths end in findByHash, which matches same-named MediaStore images by the SHA-1
 * from getMediaStoreId. Sizes come from positive MediaStore dimensions, else from a header decode
 * with EXIF rotation. Total failure yields an all-null result and a failed session.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * context serves the content resolver and the permission checks, errorReporter receives every
 * reported failure, clock supplies the default capture time, and scope is the tracker that resolve
 * opens its action on.
 */
class ImageResolverImpl(
    private val context: Context,
    private val errorReporter: ErrorReporter,
    private val clock: Clock,
    private val scope: ActionTracker,
) : ImageResolver {
    companion object {
        private val LOG = TaggedLogger.forTag("ImageResolutionHandler")
        private const val DECODE_BUFFER_SIZE = 512 * 1024
        /**
         * The columns of queryImageInfo's single query. Each is looked up with getColumnIndex, so
         * a column the provider does not return leaves its default instead of failing the query.
         */
        private val PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.IS_TRASHED,
        )

        /**
         * Returns the display size of an encoded image, or null when the header cannot be read or
         * anything throws. The stream is never closed here, so closing stays with the caller.
         */
        private fun decodeImageSize(stream: InputStream): Size? {
            return try {
                // The mark and reset below need the header bytes to still be buffered, so any
                // stream that is not already buffered is wrapped with a buffer as large as the
                // mark limit. A stream that is already a BufferedInputStream keeps its own buffer
                // size.
                val bufStream = if (stream is BufferedInputStream) stream else BufferedInputStream(stream, DECODE_BUFFER_SIZE)
                // Marking before the bounds decode lets the same bytes be read again for the EXIF
                // orientation. If the decoder reads past 512 KiB, the reset below throws and the
                // unrotated size is kept.
                bufStream.mark(DECODE_BUFFER_SIZE)
                // With inJustDecodeBounds set, the decoder allocates no pixels and returns null;
                // only outWidth and outHeight are read back from opts.
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeStream(bufStream, null, opts)
                var w = opts.outWidth
                var h = opts.outHeight
                // The bounds decode leaves outWidth and outHeight non-positive when the header
                // cannot be parsed, so null means the size is unknown.
                if (w > 0 && h > 0) {
                    try {
                        bufStream.reset()
                        // Reads from the reset position, so the EXIF parser sees the same leading
                        // bytes that the bounds decode saw.
                        val orientation = ExifReader(bufStream).orientation()
                        // A 90 or 270 degree rotation swaps the axes. For example, a 4000x3000
                        // header with orientation 90 is reported as 3000x4000.
                        if (orientation == 90 || orientation == 270) {
                            w = opts.outHeight
                            h = opts.outWidth
                        }
                    } catch (_: Exception) {}
                    Size(w, h)
                } else null
            } catch (_: Exception) {
                null
            }
        }
    }

    private fun isMediaImageUri(uri: Uri): Boolean {
        // The authority may carry a user prefix such as "10@media". Taking the text after the last
        // '@' compares only the host part.
        val host = uri.authority?.substringAfterLast('@') ?: return false
        return host == MediaStore.AUTHORITY &&
            uri.pathSegments.contains("images")
    }

    // Decodes the image header of the given URI to obtain its dimensions,
    // corrected for EXIF orientation (90/270 swap width and height).
    private fun decodeSize(uri: Uri): Size? {
        // openStream reports its own failures, so a null here needs no further report.
        val stream = openStream(uri) ?: return null
        return try {
            // use closes the stream after decoding. The catch below covers a failure while
            // closing, because decodeImageSize already absorbs its own failures.
            stream.use { decodeImageSize(it) }
        } catch (_: Exception) {
            null
        }
    }

    // Reads size, date taken and trash state of the URI with a single query.
    // Returns null when the URI cannot be resolved.
    private fun queryImageInfo(uri: Uri, reportErrorOnFail: Boolean): ImageResolutionResult? {
        // Set only in the MediaStore branch and only when failures are reported, so the
        // captured-id candidate and file, own or picker uris always return a null id.
        var mediaStoreId: Long? = null
        if (ResultMapper5.isContentPickerUri(uri)) {
            // Without a read grant the stream is never opened, and the method ends with null
            // below; the same happens when the stream does not open.
            if (hasUriPermission(uri)) {
                // Cloud URIs are only opened when a read grant is held. A missing file is not
                // reported here, because null simply lets the next candidate be tried.
                openStream(uri, reportErrorOnFail = false)?.use { stream ->
                    val size = decodeImageSize(stream)
                    // Cloud and local files have no MediaStore row, so the id is null, the time is
                    // now and they never count as trashed.
                    return ImageResolutionResult(uri, null, size, clock.now().toEpochMilli(), false)
                }
            }
        } else if (uri.scheme == "file" || EditorHelpers.isOwnContentUri(context, uri)) {
            // Existence is checked first so that a file which is gone yields null, and the next
            // candidate is tried, instead of a result with a null size.
            if (uriExists(uri)) {
                // The size may be null when the header cannot be decoded, but the result is still
                // returned because the file exists.
                val size = decodeSize(uri)
                return ImageResolutionResult(uri, null, size, clock.now().toEpochMilli(), false)
            }
        } else {
            // Parsing the id from the path is only tried when failures are reported, so this
            // happens only for the input URI and the hash match, never for the captured id URI.
            if (reportErrorOnFail && isMediaImageUri(uri)) {
                try { mediaStoreId = ContentUris.parseId(uri) } catch (_: Exception) {}
            }
            var width = 0
            var height = 0
            var found = false
            var wasOptimized = false
            // Defaults to now, so a row without a DATE_TAKEN column reports the time of the
            // lookup.
            var lastModified = clock.now().toEpochMilli()
            try {
                context.contentResolver.query(uri, PROJECTION, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // The _ID column stands in when the path held no parseable id. It is read
                        // only under the same condition as the path parse above.
                        if (reportErrorOnFail && mediaStoreId == null) {
                            val idCol = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                            mediaStoreId = if (idCol != -1) cursor.getLong(idCol) else null
                        }
                        val wCol = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                        // A column the provider does not return reads as 0, which later sends the
                        // size to the header decode.
                        width = if (wCol != -1) cursor.getInt(wCol) else 0
                        val hCol = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                        height = if (hCol != -1) cursor.getInt(hCol) else 0
                        val orientCol = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                        val orientation = if (orientCol != -1) cursor.getInt(orientCol) else 0
                        val dateCol = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
                        if (dateCol != -1) lastModified = cursor.getLong(dateCol)
                        // Example: WIDTH 4000, HEIGHT 3000 and ORIENTATION 270 leave width at 3000
                        // and height at 4000.
                        if (orientation == 90 || orientation == 270) {
                            val tmp = width; width = height; height = tmp
                        }
                        found = true
                        val trashedCol = cursor.getColumnIndex(MediaStore.MediaColumns.IS_TRASHED)
                        // wasOptimized is taken from IS_TRASHED. Any non-zero value, or a missing
                        // column, decides it here.
                        wasOptimized = trashedCol != -1 && cursor.getInt(trashedCol) != 0
                    }
                }
            } catch (_: SecurityException) {
                // Access denied: treat the URI as unresolved.
                found = false
            }
            // A null cursor or an empty one leaves found false, so the uri falls through to null
            // and the next candidate is tried.
            if (found) {
                var size: Size? = null
                // A zero or negative dimension from MediaStore means unknown, so the header is
                // decoded instead. The result is still returned when the size stays null, because
                // the row was found.
                if (width > 0 && height > 0) {
                    size = Size(width, height)
                } else {
                    val decoded = decodeSize(uri)
                    if (decoded != null) size = decoded
                }
                return ImageResolutionResult(uri, mediaStoreId, size, lastModified, wasOptimized)
            }
        }
        return null
    }

    // Opens an InputStream for the given URI. file:// URIs, and non-content
    // URIs under Robolectric, are opened with ContentResolver.openInputStream;
    // all others go through ContentOpener.
    //
    // reportErrorOnFail controls whether a FileNotFoundException is reported;
    // any other failure is always reported.
    private fun openStream(
        uri: Uri,
        reportErrorOnFail: Boolean = true,
    ): InputStream? {
        // Returns an open stream that the caller must close, or null. No Exception leaves this
        // method; each becomes null, and all except a suppressed FileNotFoundException are
        // reported.
        return try {
            // Under Robolectric, non-content schemes cannot go through ContentOpener, so they use
            // the plain resolver. File URIs always do.
            if (uri.scheme == "file" || (uri.scheme != "content" && Build.FINGERPRINT == "robolectric")) {
                context.contentResolver.openInputStream(uri)
            } else {
                // The open mode depends only on whether the uri is one of the app's own content
                // uris.
                ContentOpener.open(
                    context,
                    uri,
                    if (EditorHelpers.isOwnContentUri(context, uri)) ContentOpenMode.DIRECT else ContentOpenMode.STREAMED,
                )
            }
        } catch (e: FileNotFoundException) {
            if (reportErrorOnFail) {
                errorReporter.onError(
                    SnapseedError(
                        AppErrorCode.ERROR_CODE_OPEN_INPUT_STREAM_FAILED,
                        3,
                        Exception("Failed to open input stream for $uri", e),
                    ),
                )
            }
            // Returning null instead of rethrowing lets callers treat a missing stream as "not
            // resolvable".
            null
        } catch (e: Exception) {
            errorReporter.onError(
                SnapseedError(
                    AppErrorCode.ERROR_CODE_OPEN_INPUT_STREAM_FAILED,
                    3,
                    Exception("Failed to open input stream for $uri", e),
                ),
            )
            null
        }
    }

    /**
     * Returns the row id of a MediaStore uri. For media image uris it is parsed from the path,
     * otherwise it comes from the first row of an _ID query. The result is null for other uri
     * kinds, for an empty result, or after a reported failure.
     */
    private fun queryMediaStoreId(uri: Uri): Long? {
        // These URI kinds have no MediaStore row, so no lookup is made.
        if (ResultMapper5.isContentPickerUri(uri) || uri.scheme == "file" || EditorHelpers.isOwnContentUri(context, uri)) return null
        if (isMediaImageUri(uri)) {
            try {
                // A last path segment that is not a number throws, and the query below is tried
                // instead.
                return ContentUris.parseId(uri)
            } catch (_: Exception) {}
        }
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns._ID), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Only the first row is used. A missing _ID column throws and is reported
                    // below.
                    return cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID))
                }
            }
        } catch (e: Exception) {
            errorReporter.onError(SnapseedError(AppErrorCode.ERROR_CODE_RESOLVE_MEDIA_STORE_ID_FAILED, 3, Exception("Failed to resolve MediaStore ID for $uri", e)))
        }
        return null
    }

    /**
     * Used only to decide whether a picker uri is preferred; lacking this permission is the third
     * of that decision's conditions.
     */
    private fun hasReadPermission(): Boolean {
        // From Android 13 (TIRAMISU), reading images needs READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when this process holds a read grant for the uri, such as one given by the picker
     * that returned it.
     */
    private fun hasUriPermission(uri: Uri): Boolean {
        val pid = android.os.Process.myPid()
        val uid = android.os.Process.myUid()
        return context.checkUriPermission(uri, pid, uid, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when the default experiment provider enrolls this context in
     * photoPickerWithoutStoragePermission. This is the first of the three conditions for
     * preferring a picker uri.
     */
    private fun hasStorageAccess(): Boolean =
        ExperimentProvider.DEFAULT_PROVIDER.isEnrolled(context, ClientExperiment.photoPickerWithoutStoragePermission)

    // Opens the stream inside .use so it is closed right after the check.
    private fun uriExists(uri: Uri): Boolean {
        // Each uri kind has its own test: a file must exist on disk, a picker uri needs a read
        // grant and a stream that opens, and any other uri needs at least one row.
        if (uri.scheme == "file") {
            // A file URI with no path falls through to false.
            uri.path?.let { path ->
                return File(path).exists()
            }
        } else if (ResultMapper5.isContentPickerUri(uri)) {
            // A picker uri without a read grant always counts as absent, even when its content is
            // there.
            if (hasUriPermission(uri)) {
                // Opening with reporting off means an unreadable cloud URI just counts as absent.
                openStream(uri, reportErrorOnFail = false)?.use { return true }
            }
        } else {
            return try {
                // The URI exists only when the query returns at least one row. Any failure,
                // including a denied permission, counts as absent.
                context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns._ID), null, null, null)
                    ?.use { cursor -> cursor.moveToFirst() } == true
            } catch (_: Exception) { false }
        }
        return false
    }

    /**
     * Reads the whole stream into memory before hashing, so memory use grows with the file size.
     * The result is 40 lowercase hex characters. For example, a digest that starts with the bytes
     * 0x0a and 0xf0 gives text starting "0af0", because %02x pads to two digits and prints a
     * negative byte as its unsigned value.
     */
    override fun getMediaStoreId(uri: Uri): String? {
        try {
            // This returns the SHA-1 hex of the content, not a MediaStore row id. findByHash
            // compares it to the stored hash.
            openStream(uri)?.use { return java.security.MessageDigest.getInstance("SHA-1").digest(it.readBytes()).joinToString("") { b -> "%02x".format(b) } }
        } catch (e: Exception) {
            // Read and hash failures are reported here, and a uri that cannot be opened was
            // already reported by openStream; both cases return null.
            errorReporter.onError(SnapseedError(AppErrorCode.ERROR_CODE_SHA1_CALCULATION_FAILED, 3, e))
        }
        return null
    }

    // Searches MediaStore for images with the given display name, newest
    // first, and returns the first one whose content hash matches.
    suspend fun findByHash(displayName: String?, hash: String?): Uri? {
        // Both a name and a hash are needed to search, so either one missing skips the fallback.
        if (displayName == null || hash == null) return null

        try {
            // The display name is bound through the ? placeholder, so names containing quotes or
            // other SQL characters still match literally.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.ImageColumns._ID),
                "${MediaStore.Images.ImageColumns.DISPLAY_NAME} = ?",
                arrayOf(displayName),
                "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC",
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
                // Rows come newest first, so the most recently added match wins. Each candidate is
                // hashed in full, which makes the cost grow with the number of same-named images.
                while (cursor.moveToNext()) {
                    val candidateUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(idColumn),
                    )
                    // getMediaStoreId reports its own read failures and returns null, so an
                    // unreadable candidate simply fails to match and the loop moves on.
                    if (getMediaStoreId(candidateUri) == hash) return candidateUri
                }
                // Reached only after every same-named row was hashed without a match, including
                // when there were no such rows.
                LOG.atInfo().log("No matching image found with display name %s and hash %s", displayName, hash)
            }
        } catch (_: SecurityException) {
            // A denied storage permission is expected when no media access was granted, so it is
            // logged and not reported as an error.
            LOG.atInfo().log("Storage permission denied when searching MediaStore for %s; skipping hash fallback", displayName)
        } catch (e: Exception) {
            errorReporter.onError(SnapseedError(AppErrorCode.ERROR_CODE_SEARCH_MEDIA_STORE_FAILED, 3, Exception("Failed to search MediaStore for hash $hash", e)))
        }

        return null
    }

    /**
     * Follows the same candidate order as resolveCombined, but tests existence with uriExists
     * first and reads size, date and trash state through separate queries afterwards. Unlike
     * queryImageInfo, this path reports and absorbs its query failures, so it returns a result
     * instead of throwing.
     */
    suspend fun resolveLegacy(
        uri: Uri,
        mediaStoreId: Long?,
        hash: String?,
        displayName: String?,
        session: TrackedSession,
    ): ImageResolutionResult {
        // Cloud URIs are preferred when the app lacks read permission.
        val preferCloudUri = hasStorageAccess()
            && ResultMapper5.isContentPickerUri(uri)
            && !hasReadPermission()

        // A captured id is turned into an external-images content URI to be checked before the
        // input URI.
        val capturedUri = mediaStoreId?.let { ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it) }

        // Each branch below assigns both values exactly once, so Kotlin's definite-assignment
        // check ensures that every path picks a uri and an id.
        val resolvedUri: Uri
        val capturedMediaStoreId: Long?

        // Priority:
        // - Cloud URIs without read permission:
        //   1. Input URI
        //   2. Captured URI
        //   3. Hash fallback
        // - All other cases:
        //   1. Captured URI
        //   2. Input URI
        //   3. Hash fallback
        if (preferCloudUri && uriExists(uri)) {
            // The input uri wins here even when a captured id exists. Because this branch needs a
            // picker uri, queryMediaStoreId returns null for it.
            resolvedUri = uri
            capturedMediaStoreId = queryMediaStoreId(uri)
        } else if (capturedUri != null && uriExists(capturedUri)) {
            resolvedUri = capturedUri
            // The id of a captured URI is not passed on in the result.
            capturedMediaStoreId = null
        } else if (!preferCloudUri && uriExists(uri)) {
            resolvedUri = uri
            // Look up the MediaStore ID of the input URI itself.
            capturedMediaStoreId = queryMediaStoreId(uri)
        } else {
            // Reached when no candidate exists; findByHash returns null at once when either the
            // name or the hash is missing.
            val hashedUri = findByHash(displayName, hash)
            if (hashedUri == null) {
                errorReporter.reportCode(AppErrorCode.ERROR_CODE_RESOLVE_IMAGE_FROM_URI_FAILED)
                session.markFailed()
                // An all-null result, together with the failed session, tells the caller that
                // nothing was resolved.
                return ImageResolutionResult(null, null, null, null, false)
            }
            resolvedUri = hashedUri
            capturedMediaStoreId = queryMediaStoreId(hashedUri)
        }

        // Defaults to now; only a MediaStore row with a DATE_TAKEN column replaces it.
        var lastModified = clock.now().toEpochMilli()
        var width = 0
        var height = 0
        var size: Size? = null

        // These URI kinds have no MediaStore columns, so the size comes only from the header
        // decode below.
        if (ResultMapper5.isContentPickerUri(resolvedUri) || resolvedUri.scheme == "file" || EditorHelpers.isOwnContentUri(context, resolvedUri)) {
            // Leaves both values at zero, so the check below always falls to the header decode for
            // these uri kinds.
            width = 0; height = 0
        } else {
            try {
                context.contentResolver.query(
                    resolvedUri,
                    arrayOf(
                        MediaStore.Images.ImageColumns.WIDTH,
                        MediaStore.Images.ImageColumns.HEIGHT,
                        MediaStore.Images.ImageColumns.ORIENTATION,
                        MediaStore.Images.ImageColumns.DATE_TAKEN,
                    ),
                    null,
                    null,
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val wCol = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH)
                        width = if (wCol != -1) cursor.getInt(wCol) else 0
                        val hCol = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT)
                        height = if (hCol != -1) cursor.getInt(hCol) else 0
                        val orientCol = cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION)
                        val orientation = if (orientCol != -1) cursor.getInt(orientCol) else 0
                        val dateCol = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)
                        if (dateCol != -1) lastModified = cursor.getLong(dateCol)
                        if (orientation == 90 || orientation == 270) {
                            // The same axis swap as in queryImageInfo, applied to this row's
                            // dimensions.
                            val tmp = width; width = height; height = tmp
                        }
                    }
                }
            } catch (e: Exception) {
                errorReporter.onError(SnapseedError(AppErrorCode.ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED, 3, Exception("Failed to query MediaStore for $resolvedUri", e)))
            }
        }
        // A failed or empty dimension query leaves width and height at zero, so the decode runs;
        // the size stays null only when the decode also fails.
        if (width > 0 && height > 0) {
            size = Size(width, height)
        } else {
            // Fallback: decode the image header when the MediaStore query
            // gave no usable dimensions.
            decodeSize(resolvedUri)?.let { size = it }
        }

        // This is a second, separate query, so a failure here is reported apart from the dimension
        // query.
        val wasOptimized = if (ResultMapper5.isContentPickerUri(resolvedUri) || resolvedUri.scheme == "file" || EditorHelpers.isOwnContentUri(context, resolvedUri)) {
            false
        } else {
            try {
                context.contentResolver.query(
                    resolvedUri,
                    arrayOf(MediaStore.MediaColumns.IS_TRASHED),
                    null,
                    null,
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val trashedCol = cursor.getColumnIndex(MediaStore.MediaColumns.IS_TRASHED)
                        // True only when the column exists and holds a non-zero value. No row, or
                        // a null cursor through the elvis, gives false.
                        trashedCol != -1 && cursor.getInt(trashedCol) != 0
                    } else {
                        false
                    }
                } ?: false
            } catch (e: Exception) {
                errorReporter.onError(SnapseedError(AppErrorCode.ERROR_CODE_CHECK_IS_TRASHED_FAILED, 3, Exception("Failed to check if image is trashed: $resolvedUri", e)))
                false
            }
        }

        // resolvedUri is always non-null here, because the all-null result returns only from the
        // hash branch above.
        return ImageResolutionResult(
            resolvedUri,
            capturedMediaStoreId,
            size,
            lastModified,
            wasOptimized,
        )
    }

    // Resolves the image with one combined metadata query per candidate URI
    // (PROJECTION). If a query throws, falls back to resolveLegacy().
    suspend fun resolveCombined(
        uri: Uri,
        capturedId: Long?,
        hash: String?,
        displayName: String?,
        session: TrackedSession,
    ): ImageResolutionResult {
        // Cloud URIs are preferred when the app lacks read permission.
        val preferCloudUri = hasStorageAccess()
            && ResultMapper5.isContentPickerUri(uri)
            && !hasReadPermission()
        // The same external-images uri as capturedUri in resolveLegacy. It is null when no id was
        // captured, which skips that candidate.
        val idUri = capturedId?.let { ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it) }

        // Priority:
        // - Cloud URIs without read permission:
        //   1. Input URI
        //   2. Captured URI
        //   3. Hashed search fallback
        // - All other cases:
        //   1. Captured URI
        //   2. Input URI
        //   3. Hashed search fallback
        try {
            if (preferCloudUri) {
                // A null result means "try the next candidate". Only a thrown exception switches
                // to the legacy path.
                queryImageInfo(uri, reportErrorOnFail = true)?.let { return it }
            }
            if (idUri != null) {
                // Failures for the captured id URI are not reported, because falling back to the
                // input URI is expected.
                queryImageInfo(idUri, reportErrorOnFail = false)?.let { return it }
            }
            if (!preferCloudUri) {
                queryImageInfo(uri, reportErrorOnFail = true)?.let { return it }
            }

            // Fall back to a MediaStore search by display name and content hash.
            val hashedUri = findByHash(displayName, hash)
            // A hash match that queryImageInfo still cannot read falls out of the try to the
            // existence check below.
            if (hashedUri != null) {
                queryImageInfo(hashedUri, reportErrorOnFail = true)?.let { return it }
            }
        } catch (e: Exception) {
            // The catch sees only exceptions that escape queryImageInfo, chiefly non-security
            // query failures in its MediaStore branch, because findByHash and openStream absorb
            // their own.
            LOG.atWarning().withCause(e).log("Combined metadata query failed for %s; falling back to legacy resolution", uri)
            // The legacy path runs the whole candidate order again using separate queries.
            return resolveLegacy(uri, capturedId, hash, displayName, session)
        }
        // Only report failure when neither the captured nor the input URI exists.
        if ((idUri == null || !uriExists(idUri)) && (ResultMapper5.isContentPickerUri(uri) || !uriExists(uri))) {
            // Reached when the captured uri is absent and the input uri is either absent or a
            // picker uri. A picker uri counts as absent here whether or not it exists, so a picker
            // input without a captured id fails here once its query has returned nothing.
            errorReporter.reportCode(AppErrorCode.ERROR_CODE_RESOLVE_IMAGE_FROM_URI_FAILED)
            // The session is marked failed only here and in the legacy hash failure; every other
            // return leaves the session as it was.
            session.markFailed()
            return ImageResolutionResult(null, null, null, null, false)
        }
        // At least one URI still exists even though its metadata query returned nothing, so
        // resolveLegacy gets a chance to resolve it, including by hash.
        return resolveLegacy(uri, capturedId, hash, displayName, session)
    }

    /** resolveCombined under the name its suspend frame (SaveContinuation) re-enters it by: the combined query, falling back to the legacy one. */
    suspend fun resolveWithFallback(
        uri: Uri,
        capturedId: Long?,
        hash: String?,
        displayName: String?,
        session: TrackedSession,
    ): ImageResolutionResult = resolveCombined(uri, capturedId, hash, displayName, session)

    // Public entry point; runs the resolution inside a tracked session.
    override suspend fun resolve(
        uri: Uri,
        mediaStoreId: Long?,
        hash: String?,
        displayName: String?,
    ): ImageResolutionResult {
        // Closing the tracked action through use ends the session on every return path, including
        // failures and exceptions.
        return ActionTracker.startAndWrap(scope, ExportCategory.RESOLVE_IMAGE).use { action ->
            resolveCombined(uri, mediaStoreId, hash, displayName, action)
        }
    }
}
