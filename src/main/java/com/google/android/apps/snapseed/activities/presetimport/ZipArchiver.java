/*
 * Packs files into a zip archive and unpacks preset archives, both driven by requests that arrive
 * as serialized bytes. createArchiveBytes and extractArchiveBytes parse the bytes into request
 * objects and pass them to createArchive and extractArchive, which do the file work. Creation
 * checks every source before it opens the destination, then streams each file into its own entry
 * and reports failures as SnapseedError codes. Extraction gathers failures into a map keyed by
 * archive name and throws the first one whose type is in FATAL_EXTRACTION_ERRORS. Both paths
 * rethrow through sneakyThrow, so checked exceptions reach the caller without being declared.
 */
package com.google.android.apps.snapseed.activities.presetimport;

import kotlin.Pair;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.apps.snapseed.activities.presetimport.jni.NativeZipArchiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import unnamed.SortComparator;
import unnamed.LutFilesKt;
import unnamed.ArchiveErrorType;
import unnamed.EditorHelpers;
import unnamed.CreateArchiveRequestParser;
import unnamed.ExtractArchiveRequestParser;
import unnamed.CreateArchiveRequest;
import unnamed.LookInfo;
import unnamed.SnapseedError;
import unnamed.EmptyPresetArchiveException;
import unnamed.ExtractionException;
import unnamed.ExtractResult;
import unnamed.ExtractionFailure;
import unnamed.FileSnapshot;
import unnamed.ZipExtractor;
import unnamed.AppDoctorUtils;
import unnamed.LoggerEntry;
import unnamed.TaggedLogger;
import unnamed.IoUtils;
import unnamed.AppErrorCode;

@UsedByNative
public final class ZipArchiver implements NativeZipArchiver {
    private static final EditorHelpers Companion = new EditorHelpers(0);
    /**
     * Failure types that make extractArchive throw; any other type, such as EMPTY_ARCHIVE, stays
     * in the error map and the method returns normally.
     */
    private static final Set FATAL_EXTRACTION_ERRORS = SetsKt.setOf(new ArchiveErrorType[]{ArchiveErrorType.ZIP_EXTRACTION_FAILED,
            ArchiveErrorType.ZIP_PATH_TRAVERSAL, ArchiveErrorType.ZIP_SIZE_EXCEEDED, ArchiveErrorType.ZIP_ENTRIES_EXCEEDED});
    /**
     * Used only by extractArchive, to get the display name of the archive URI and to open its
     * input stream.
     */
    private final Context context;

    public ZipArchiver(Context context) {
        this.context = context;
    }

    /**
     * Static accessor that returns the same set instance, not a copy.
     */
    public static final Set access$getFATAL_EXTRACTION_ERRORS$cp() {
        return FATAL_EXTRACTION_ERRORS;
    }

    /**
     * Each error that createArchive raises itself is built here from a code and its cause.
     */
    private final SnapseedError archiveError(AppErrorCode code, Throwable cause) {
        return new SnapseedError(code, 3, cause);
    }

    /**
     * Validation runs in two passes before the destination is touched. The first rejects any
     * source that is not an existing regular file, and the second rejects any file name shared by
     * two sources, because entries are named by file name alone.
     */
    public void createArchive(CreateArchiveRequest request) {
        try {
            Object obj;
            Map.Entry entry;
            Iterable list = request.sources;
            // The same File list drives validation and writing, so entries keep the request's
            // source order; collectionSizeOrDefault only sets the initial capacity.
            List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String path : (Iterable<String>) list) {
                list2.add(new File(path));
            }
            // Find the first source that is not an existing file.
            Iterator it = list2.iterator();
            // Stops at the first source whose isFile() is false, so a directory fails like a
            // missing path; with no sources obj stays null and nothing is raised.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (!((File) obj).isFile()) {
                        break;
                    }
                }
            }
            File file = (File) obj;
            if (file != null) {
                throw archiveError(AppErrorCode.ERROR_CODE_ZIP_ARCHIVE_SOURCE_MISSING, new IOException("Archive source does not exist: " + file.getName()));
            }
            // Group the sources by file name to detect duplicate entry names.
            Map linkedHashMap = new LinkedHashMap();
            Iterator it2 = ((Iterable) list2).iterator();
            while (it2.hasNext()) {
                File file2 = (File) it2.next();
                // Example: sources /a/x.png and /b/x.png both map to key x.png, whose list then
                // holds two files and triggers the duplicate error.
                Object obj2 = linkedHashMap.get(file2.getName());
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(file2.getName(), obj2);
                }
                ((List) obj2).add(file2);
            }
            Iterator it3 = linkedHashMap.entrySet().iterator();
            // LinkedHashMap keeps first-seen key order, so the reported name is the earliest
            // duplicated name in source order.
            while (true) {
                if (!it3.hasNext()) {
                    entry = null;
                    break;
                } else {
                    entry = (Map.Entry) it3.next();
                    if (((List) entry.getValue()).size() > 1) {
                        break;
                    }
                }
            }
            if (entry != null) {
                throw archiveError(AppErrorCode.ERROR_CODE_ZIP_ARCHIVE_DUPLICATE_ENTRY_NAME, new IllegalArgumentException("Archive sources share the file name " + entry.getKey()));
            }
            File file3 = new File(request.destinationPath);
            ZipOutputStream zipOut;
            try {
                // Missing parent directories are created; a destination path with no parent skips
                // this step.
                File parentFile = file3.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                zipOut = new ZipOutputStream(new FileOutputStream(file3));
            } catch (IOException e) {
                // If the stream cannot be opened, anything left at the destination is deleted
                // before the write-failed error is raised.
                file3.delete();
                throw archiveError(AppErrorCode.ERROR_CODE_ZIP_ARCHIVE_WRITE_FAILED, e);
            }
            try {
                try {
                    Iterator it4 = ((Iterable) list2).iterator();
                    while (it4.hasNext()) {
                        File file4 = (File) it4.next();
                        String name = file4.getName();
                        // Entries use the bare file name, which the duplicate check above made
                        // unique.
                        zipOut.putNextEntry(new ZipEntry(name));
                        FileInputStream input = new FileInputStream(file4);
                        try {
                            // Copies in 8192-byte chunks; the input is closed on both paths, with
                            // the failure attached when the copy throws.
                            IoUtils.copyTo(input, zipOut, 8192);
                        } catch (Throwable t) {
                            IoUtils.close(input, t);
                            throw t;
                        }
                        IoUtils.close(input, null);
                        zipOut.closeEntry();
                    }
                } catch (Throwable t) {
                    // On any failure the zip stream is closed with the throwable attached and the
                    // throwable is rethrown to the handler below.
                    IoUtils.close(zipOut, t);
                    throw t;
                }
                IoUtils.close(zipOut, null);
            } catch (IOException e) {
                // An IOException from writing or closing deletes the partial archive, so no
                // truncated zip stays at the destination.
                file3.delete();
                throw archiveError(AppErrorCode.ERROR_CODE_ZIP_ARCHIVE_WRITE_FAILED, e);
            }
        } catch (Throwable t) {
            // Passes errors on unchanged, including the SnapseedError values built above.
            throw sneakyThrow(t);
        }
    }

    @Override
    @UsedByNative
    public void createArchiveBytes(byte[] bytes) {
        // Parsing happens before any file work, and a parse failure propagates from here
        // unchanged.
        Object parsed = CreateArchiveRequestParser.INSTANCE.invoke(bytes);
        createArchive((CreateArchiveRequest) parsed);
    }

    /**
     * Reads the archive at the path in request.title and extracts it into the directory at
     * request.description. Every failure becomes an entry in an ExtractResult error map before the
     * final check, so a non-fatal failure never escapes.
     */
    public void extractArchive(LookInfo request) {
        try {
            TaggedLogger logger = ZipExtractor.LOG;
            File file = new File(request.title);
            Uri fromFile = Uri.fromFile(file);
            File file2 = new File(request.description);
            Context context = this.context;
            int i = LutFilesKt.NONE;
            // The display name is resolved first because it keys the failure even when the stream
            // cannot be opened.
            String displayName = LutFilesKt.getDisplayName(context, fromFile);
            ExtractResult extractResult = null;
            InputStream openInputStream = null;
            try {
                // Both an exception here and a null stream below are recorded as
                // ZIP_EXTRACTION_FAILED under the display name.
                openInputStream = AppDoctorUtils.openInputStream(context, fromFile);
            } catch (Exception e) {
                ExtractionFailure failure = new ExtractionFailure(ArchiveErrorType.ZIP_EXTRACTION_FAILED, 2, e);
                extractResult = new ExtractResult(MapsKt.mapOf(new Pair(displayName, failure)), 31);
            }
            if (extractResult == null) {
                if (openInputStream == null) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Could not open stream for URI: " + fromFile);
                    ExtractionFailure failure = new ExtractionFailure(ArchiveErrorType.ZIP_EXTRACTION_FAILED, 2, illegalArgumentException);
                    extractResult = new ExtractResult(MapsKt.mapOf(new Pair(displayName, failure)), 31);
                } else {
                    Map linkedHashMap2 = new LinkedHashMap();
                    try {
                        FileSnapshot snapshot = new FileSnapshot();
                        Map result;
                        try {
                            // The map from extractZip is merged into the error map below; the
                            // input stream is closed whether extraction succeeds or throws.
                            result = ZipExtractor.extractZip(openInputStream, file2, snapshot, 1);
                        } catch (Throwable t) {
                            IoUtils.close(openInputStream, t);
                            throw t;
                        }
                        IoUtils.close(openInputStream, null);
                        linkedHashMap2.putAll(result);
                        // The destination directory is searched for each of the four preset
                        // extensions; the lists are joined in this order and then sorted into
                        // presetFiles, and their sizes feed the log line.
                        List lutbinFiles = ZipExtractor.findFiles(file2, ".lutbin");
                        List cubeFiles = ZipExtractor.findFiles(file2, ".cube");
                        List pngFiles = ZipExtractor.findFiles(file2, ".png");
                        List xmpFiles = ZipExtractor.findFiles(file2, ".xmp");
                        List presetFiles = CollectionsKt.sortedWith(
                                CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(lutbinFiles, cubeFiles), pngFiles), xmpFiles),
                                new SortComparator(15));
                        // An archive counts as empty only when it yields no preset files and no
                        // recorded failures; EMPTY_ARCHIVE is not in the fatal set, so this case
                        // alone does not make the method throw.
                        if (presetFiles.isEmpty() && linkedHashMap2.isEmpty()) {
                            linkedHashMap2.put(displayName, new ExtractionFailure(ArchiveErrorType.EMPTY_ARCHIVE, 2, new EmptyPresetArchiveException()));
                        }
                        logger.api()
                                .log("Extracted %d preset files (%d .lutbin, %d .cube, %d .png, %d .xmp), %d errors",
                                presetFiles.size(), lutbinFiles.size(), cubeFiles.size(), pngFiles.size(), xmpFiles.size(),
                                linkedHashMap2.size());
                        extractResult = new ExtractResult(presetFiles, lutbinFiles, cubeFiles, pngFiles, xmpFiles, linkedHashMap2);
                    } catch (Throwable e) {
                        // Thrown failures are mapped by kind: ExtractionException supplies its own
                        // archive name and failure, a thrown ExtractionFailure is keyed by the
                        // display name, and anything else is wrapped as ZIP_EXTRACTION_FAILED.
                        if (e instanceof ExtractionException) {
                            ExtractionException extractionException = (ExtractionException) e;
                            extractResult = new ExtractResult(MapsKt.mapOf(new Pair(extractionException.archiveName, extractionException.failure)), 31);
                        } else if (e instanceof ExtractionFailure) {
                            extractResult = new ExtractResult(MapsKt.mapOf(new Pair(displayName, (ExtractionFailure) e)), 31);
                        } else {
                            ExtractionFailure failure = new ExtractionFailure(ArchiveErrorType.ZIP_EXTRACTION_FAILED, 2, e);
                            extractResult = new ExtractResult(MapsKt.mapOf(new Pair(displayName, failure)), 31);
                        }
                    }
                }
            }
            // Only failures of a fatal type abort the extraction.
            Object obj;
            // Scans failures in map order and stops at the first whose archive value is in
            // FATAL_EXTRACTION_ERRORS; later fatal entries are not reported.
            Iterator it = extractResult.errors.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (FATAL_EXTRACTION_ERRORS.contains(((ExtractionFailure) obj).archive)) {
                        break;
                    }
                }
            }
            ExtractionFailure extractionFailure = (ExtractionFailure) obj;
            if (extractionFailure != null) {
                // The failure is thrown as the Throwable it is, and the outer handler rethrows it
                // undeclared.
                throw extractionFailure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @UsedByNative
    public void extractArchiveBytes(byte[] bytes) {
        // Parsing happens before any file work, and a parse failure propagates from here
        // unchanged.
        Object parsed = ExtractArchiveRequestParser.INSTANCE.invoke(bytes);
        extractArchive((LookInfo) parsed);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns. Its RuntimeException return type lets callers write throw
        // sneakyThrow(t) for flow analysis, and the unchecked cast to T lets a checked exception
        // pass without a throws clause.
        throw (T) thrown;
    }
}
