package unnamed

import android.content.Context
import com.google.android.apps.snapseed.activities.presetimport.ZipArchiver
import com.google.android.apps.snapseed.activities.presetimport.jni.PresetImportJni
import unnamed.ByteString
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * Exports a selection of looks and LUTs into a staging directory. Each look becomes one
 * `.snapseed` look package. If more than one file is produced, everything is bundled into a
 * single ZIP.
 */
internal object LookExporter {

    // Characters that are hostile in file names: path separators, reserved marks and any
    // control characters.
    private val invalidFileNameChars = "[/\\\\?*|\"<>:\\p{Cntrl}]".toRegex()

    // Replaces path separators and reserved characters; falls back to "Preset" for empty or dot-only names.
    fun sanitizeFileName(name: String): String {
        val cleaned = invalidFileNameChars.replace(name, "-").trim()
        // Names that sanitize to empty, ".", or ".." would be unusable or point at a directory, so
        // they become "Preset".
        return cleaned.ifEmpty { "Preset" }.let { if (it == "." || it == "..") "Preset" else it }
    }

    /**
     * Copies the LUT file of [lut] into [outputDir] once per LUT key. A missing or uncopyable
     * file records [name] as failed.
     */
    private fun copyLutFile(
        seenLutKeys: MutableSet<String>,
        context: Context,
        failedNames: MutableList<String>,
        outputDir: File,
        produced: MutableList<File>,
        errorReporter: ErrorReporter?,
        lut: LutMetadataWrapper,
        name: String
    ) {
        // The add returns false for a key already staged, so a LUT shared by several looks, or
        // also selected standalone, is copied only once per export.
        if (seenLutKeys.add(getLutKey(lut))) {
            val source = findLutFile(context, lut)
            if (source == null) {
                failedNames += name
            } else {
                val baseName = sanitizeFileName(lut.metadata.displayName)
                val extension = source.extension
                val target = uniqueFile(
                    outputDir,
                    if (extension.isNotEmpty() && !baseName.endsWith(".$extension", ignoreCase = true)) {
                        "$baseName.$extension"
                    } else {
                        baseName
                    }
                )
                try {
                    // Passing false for overwrite makes copyTo throw if the target exists;
                    // uniqueFile has just picked a free name, so the target is normally new.
                    source.copyTo(target, false)
                    produced += target
                } catch (e: IOException) {
                    errorReporter?.onError(
                        SnapseedError(AppErrorCode.ERROR_CODE_LOOK_EXPORT_STAGE_LUT_FAILED, 3, e)
                    )
                    failedNames += name
                }
            }
        }
    }

    private fun findLutFile(context: Context, lut: LutMetadataWrapper): File? =
        LutFilesKt.resolveLutFile(context, lut.metadata.label)

    private fun getLutKey(lut: LutMetadataWrapper): String = LutLibrary.normalizeKey(lut.metadataUri)

    // Returns a file in [dir] named [name], or "<base> N.<ext>" (N from 2) if that name is taken.
    private fun uniqueFile(dir: File, name: String): File {
        var file = File(dir, name)
        if (file.exists()) {
            // The extension is taken from the last dot only. "a.b.cube" taken twice gives "a.b
            // 2.cube", and a name with no dot gives "name 2".
            val extension = name.substringAfterLast('.', "")
            var baseName = name
            if (extension.isNotEmpty()) {
                baseName = name.substringBeforeLast('.', name)
            }
            var index = 2
            // The loop only ends on a free name, with the suffix going up from 2 ("Look 2", "Look
            // 3", ...).
            while (true) {
                val candidate =
                    if (extension.isEmpty()) "$baseName $index" else "$baseName $index.$extension"
                file = File(dir, candidate)
                if (!file.exists()) {
                    return file
                }
                index++
            }
        }
        return file
    }

    /**
     * Writes a single `.snapseed` look package (the look data, its edit stack and an optional
     * thumbnail) to [outputFile]. Throws a [SnapseedError] if the look has no readable edit stack.
     */
    suspend fun writeLookPackage(context: Context, look: PresetProto, outputFile: File) {
        // A look with no readable edit stack cannot be packaged. It fails through SnapseedError,
        // which collectLuts catches per look.
        val editStack =
            withContext(LookStore.dispatcher) { LookStore.readEditListBytes(context, look) }
                ?: throw SnapseedError(AppErrorCode.ERROR_CODE_LOOK_EXPORT_EDIT_STACK_MISSING, 3, IllegalStateException("Look has no readable edit stack"))
        val thumbnail = withContext(LookStore.dispatcher) {
            LookStore.readImageBytes(context, look)
        }

        val request =
            LookPackageRequest.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
                .setLookData(ByteString.copyFrom(look.toByteArray()))
                .setEditStackData(ByteString.copyFrom(editStack))
                .apply { if (thumbnail != null) setThumbnailData(ByteString.copyFrom(thumbnail)) }
                .setOutputPath(outputFile.absolutePath)
                .build() as LookPackageRequest

        PresetImportJni.createLookPackage(request, ZipArchiver(context))
    }

    /**
     * Counts the distinct LUTs that the selected looks reference and that have a local file,
     * de-duplicated by their normalized key.
     */
    suspend fun countExportableLuts(context: Context, looks: List<PresetProto>): Int {
        if (looks.isEmpty()) return 0
        val available = LutFilesKt.loadLibraryLuts(context, null) as List<LutMetadataWrapper>
        if (available.isEmpty()) return 0

        val exportable = mutableListOf<LutMetadataWrapper>()
        for (look in looks) {
            exportable += findMatchingLuts(context, look, available)
        }
        // Only LUTs with a local file are counted, and they are de-duplicated by normalized key.
        // This matches what copyLutFile would actually stage.
        return exportable
            .filter { findLutFile(context, it) != null }
            .map { getLutKey(it) }
            .distinct()
            .size
    }

    /**
     * Returns the available library LUTs referenced by [look]'s edit record, matched by
     * normalized key.
     */
    suspend fun findMatchingLuts(
        context: Context,
        look: PresetProto,
        available: List<LutMetadataWrapper>
    ): List<LutMetadataWrapper> {
        val record = LookStore.saveLookRecord(context, look)
        return LutMetadataCollector.INSTANCE.collectLutMetadataUris(record).mapNotNull { lutUri ->
            val key = LutLibrary.normalizeKey(lutUri)
            // Unreferenced or unavailable LUT URIs are dropped by mapNotNull, so the result may be
            // shorter than the referenced set and may hold duplicates.
            available.firstOrNull { getLutKey(it).contentEquals(key) }
        }
    }

    /**
     * Gathers every file to export into [outputDir]:
     *  - one `.snapseed` look package per selected look (via [writeLookPackage]), plus, when
     *    [exportLooksAsPackage] is on, the LUT files those looks reference;
     *  - the LUT files of the selected standalone LUTs.
     * LUT files are de-duplicated by key. Returns the produced files and the names that failed.
     */
    suspend fun collectLuts(
        context: Context,
        looks: List<PresetProto>,
        luts: List<LutMetadataWrapper>,
        oldToNewKeyMap: Map<String, String>,
        exportLooksAsPackage: Boolean,
        outputDir: File,
        errorReporter: ErrorReporter?
    ): Pair<MutableList<File>, MutableList<String>> {
        val produced = mutableListOf<File>()
        val failedNames = mutableListOf<String>()
        val seenLutKeys = mutableSetOf<String>()
        val available = LutFilesKt.loadLibraryLuts(context, null) as List<LutMetadataWrapper>

        for (look in looks) {
            val name = look.category.ifBlank { "Preset" }
            val target = uniqueFile(outputDir, "${sanitizeFileName(name)}.snapseed")
            // Write each look to its own file; a failure names that look but doesn't abort the rest.
            try {
                writeLookPackage(context, look, target)
                produced += target
            } catch (e: SnapseedError) {
                errorReporter?.onError(e)
                failedNames += name
                // A failed look package is skipped whole, so its LUTs are not staged for it
                // either.
                continue
            }
            // Also stage the LUT files the look references.
            if (exportLooksAsPackage) {
                for (match in findMatchingLuts(context, look, available)) {
                    val baseName = match.metadata.displayName.ifBlank { "Preset" }
                    copyLutFile(seenLutKeys, context, failedNames, outputDir, produced, errorReporter, match, baseName)
                }
            }
        }

        // Selected standalone LUTs, resolved through the migrated key when there is one.
        for (wrapper in luts) {
            val key = getLutKey(wrapper)
            val newKey = oldToNewKeyMap[key] ?: key
            // If the migrated key isn't in the library, the original wrapper is used, and
            // copyLutFile then records it as failed when no file is found.
            val availableWrapper = available.firstOrNull { getLutKey(it) == newKey } ?: wrapper
            val baseName = wrapper.metadata.displayName.ifBlank { "Preset" }
            copyLutFile(seenLutKeys, context, failedNames, outputDir, produced, errorReporter, availableWrapper, baseName)
        }
        return produced to failedNames
    }

    /**
     * Exports the selected [looks] and [luts] and assembles the result. A single produced file
     * is handed off directly; multiple files are bundled into one ZIP named
     * `snapseed_looks_<date>.zip`. When [exportLooksAsPackage] is on, the LUT files the looks
     * reference are exported alongside them.
     */
    suspend fun exportLooks(
        context: Context,
        looks: List<PresetProto>,
        luts: List<LutMetadataWrapper>,
        exportLooksAsPackage: Boolean,
        errorReporter: ErrorReporter?
    ): LookExportResult {
        // Migrate legacy LUTs first whenever LUT files will be exported; a failure is reported but
        // doesn't abort the export.
        val oldToNewKeyMap =
            if (!(luts.isEmpty() && (!exportLooksAsPackage || looks.isEmpty())) &&
                !AccountPreferences.hasMigratedLutsToLutbin(context)
            ) {
                try {
                    LutMigrationHelper.INSTANCE.migrateLegacyLuts(context) as Map<String, String>
                } catch (e: Exception) {
                    errorReporter?.onError(
                        SnapseedError(AppErrorCode.ERROR_CODE_LOOK_EXPORT_LUT_MIGRATION_INCOMPLETE, 3, e)
                    )
                    // A thrown migration yields null, so the export falls back to an empty key map
                    // and standalone LUTs resolve by their own keys.
                    null
                }?.also {
                    // migrateLegacyLuts can return normally without the migration flag being set;
                    // that case is reported as incomplete, but the returned key map is still used.
                    if (!AccountPreferences.hasMigratedLutsToLutbin(context)) {
                        errorReporter?.reportCode(AppErrorCode.ERROR_CODE_LOOK_EXPORT_LUT_MIGRATION_INCOMPLETE)
                    }
                }
                ?: emptyMap()
            } else {
                emptyMap()
            }

        val exportRoot = ExportUtils.getExportDir(context)
        // A random per-export directory keeps concurrent or repeated exports from colliding. Only
        // this directory is ever deleted.
        val workDir = File(exportRoot, UUID.randomUUID().toString()).apply {
            val stagingDir = File(this, "looks")
            // mkdirs returns false if the directory already exists; with a fresh UUID this means
            // creation really failed.
            if (!stagingDir.mkdirs()) {
                throw SnapseedError(
                    AppErrorCode.ERROR_CODE_LOOK_EXPORT_STAGING_DIR_CREATE_FAILED,
                    3,
                    IllegalStateException("Could not create the export staging directory")
                )
            }
        }
        val stagingDir = File(workDir, "looks")
        val (produced, failedNames) = collectLuts(
            context, looks, luts, oldToNewKeyMap, exportLooksAsPackage, stagingDir, errorReporter
        )

        val first = produced.firstOrNull()
        // An empty result means every item failed or nothing was selected, so the work directory
        // is removed before throwing.
        if (first == null) {
            workDir.deleteRecursively()
            throw SnapseedError(
                AppErrorCode.ERROR_CODE_LOOK_EXPORT_NOTHING_TO_EXPORT,
                3,
                IllegalStateException("None of the ${failedNames.size} selected items could be exported")
            )
        }

        if (produced.size == 1) {
            // A single file is handed off as-is. Move it out of the staging dir so it can be cleaned up.
            val dest = File(workDir, first.name)
            // renameTo can fail, for example across filesystems, so a copy with overwrite is the
            // fallback. The staging copy is removed right after either way.
            if (!first.renameTo(dest)) {
                try {
                    first.copyTo(dest, true)
                } catch (e: IOException) {
                    workDir.deleteRecursively()
                    throw SnapseedError(AppErrorCode.ERROR_CODE_LOOK_EXPORT_MOVE_FILE_FAILED, 3, e)
                }
            }
            stagingDir.deleteRecursively()
            // Failed names are returned with a successful result, so a partial export still
            // delivers what was produced.
            return LookExportResult(dest, failedNames)
        }

        // The date uses the device's local time zone in ISO form, for example
        // snapseed_looks_2024-05-01.zip.
        val zipName = "snapseed_looks_${java.time.LocalDate.now(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)}.zip"
        val zipFile = File(workDir, zipName)

        try {
            val zipRequest =
                CreateArchiveRequest.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
                    .addAllInputPaths(produced.map { it.absolutePath })
                    .setArchivePath(zipFile.absolutePath)
                    .build() as CreateArchiveRequest

            ZipArchiver(context).createArchive(zipRequest)
        } catch (e: SnapseedError) {
            // Compression failed — clean up the temp dir and propagate the error.
            workDir.deleteRecursively()
            throw e
        }
        // The zip lives in workDir and not in the staging directory, so deleting the staged inputs
        // leaves the archive in place.
        stagingDir.deleteRecursively()
        return LookExportResult(zipFile, failedNames)
    }
}
