/*
 * Exports looks through LookExporter into a file, then copies that file into the shared Downloads
 * collection through MediaStore and returns a snackbar state holding the file name and the new
 * content URI. The Downloads entry is inserted as pending, filled by streaming the file into it,
 * and then published by clearing the pending flag. If anything fails after the insert, the entry
 * is deleted and a SnapseedError with a step-specific error code is raised. SnapseedError failures
 * go to the host's error reporter and the job then yields null. Once an export file is known, its
 * parent directory is deleted recursively on both success and failure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Coroutine state machine with one suspension point: label 0 starts the export, and any other
 * value means exportLooks suspended and its value is now arriving as the result argument.
 */
final class DownloadsExportJob extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    /**
     * Supplies the Context used for export and MediaStore access, and the error reporter used both
     * by the exporter and for this job's failures.
     */
    final LooksPresenter host;
    final boolean overwrite;
    final List sources;
    final List targets;

    public DownloadsExportJob(LooksPresenter host, List sources, List targets,
                       boolean overwrite, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.sources = sources;
        this.targets = targets;
        this.overwrite = overwrite;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Builds a fresh instance through create, so the captured arguments carry over but label
        // starts again at 0.
        return ((DownloadsExportJob) create(scope, (Continuation) cont))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays null until an export result exists, so the finally block deletes nothing when the
        // export itself fails or the job is only suspending.
        File parentDir = null;
        try {
            LookExportResult exportResult;
            File exportFile;
            // Resumed branch: the result argument is the LookExportResult that exportLooks
            // produced after suspending.
            if (label != 0) {
                ResultKt.throwOnFailure(result);
                exportResult = (LookExportResult) result;
                exportFile = exportResult.file;
                parentDir = exportFile.getParentFile();
            } else {
                ResultKt.throwOnFailure(result);
                LookExporter exporter = LookExporter.INSTANCE;
                Context context =
                    host.context;
                // Set before the call so that, if exportLooks suspends, the next invokeSuspend
                // call takes the resumed branch above.
                label = 1;
                Object invokeSuspend = exporter.exportLooks(
                    context,
                    sources,
                    targets,
                    overwrite,
                    host.errorReporter,
                    this);
                // Returning the marker leaves the finally block with parentDir still null, so no
                // cleanup happens while the export is in flight.
                if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                result = invokeSuspend;
                exportResult = (LookExportResult) result;
                exportFile = exportResult.file;
                parentDir = exportFile.getParentFile();
            }

            ContentResolver downloadsResolver;
            Uri uri;
            FileOutputStream outputStream;
            LookExporter exporter = LookExporter.INSTANCE;
            Context context = host.context;
            // The copy below reads this file, so a missing file gets its own error code instead of
            // surfacing as a stream failure.
            if (!exportFile.isFile()) {
                throw new SnapseedError(AppErrorCode.ERROR_CODE_LOOK_EXPORT_FILE_MISSING, 3,
                        new IllegalStateException(
                                "Export file does not exist: " + exportFile.getName()));
            }

            downloadsResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaColumns.DISPLAY_NAME, exportFile.getName());
            String fileName =exportFile.getName();
            fileName.getClass();
            // The suffix test ignores case: "Looks.ZIP" gives application/zip, while "looks.bin"
            // gives application/octet-stream.
            String mimeType =
                    StringsKt.endsWith(
                            fileName,
                            ".zip",
                            true) ? "application/zip" : "application/octet-stream";
            values.put(MediaColumns.MIME_TYPE, mimeType);
            values.put(MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            // Keeps the entry hidden from other apps until the pending flag is cleared to 0 after
            // a complete copy.
            values.put(MediaColumns.IS_PENDING, 1);

            try {
                uri = downloadsResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        values);
            } catch (RuntimeException e) {
                throw new SnapseedError(
                        AppErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_INSERT_FAILED, 3, e);
            }
            // Even without an exception, a null URI is treated as an insert failure, because every
            // later step needs a URI.
            if (uri == null) {
                throw new SnapseedError(
                        AppErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_INSERT_FAILED, 3,
                        new IllegalStateException(
                                "MediaStore.Downloads insert returned null"));
            }
            try {
                try {
                    // A null descriptor leaves outputStream null, which the check after this block
                    // reports as an open failure.
                    AssetFileDescriptor descriptor = ContentOpener.openDescriptor(context,
                            uri, "w", ContentOpenMode.DEFAULT);
                    if (descriptor != null) {
                        try {
                            outputStream = descriptor.createOutputStream();
                        } catch (IOException e) {
                            // Closes the descriptor with this exception attached, then rethrows
                            // it, and the surrounding catch maps it to the open-failed code.
                            FileNotFoundException fileNotFoundException = new FileNotFoundException(
                                    "Unable to create stream");
                            fileNotFoundException.initCause(e);
                            ContentOpener.closeDescriptor(descriptor, fileNotFoundException);
                            throw fileNotFoundException;
                        }
                    } else {
                        outputStream = null;
                    }
                } catch (FileNotFoundException e4) {
                    throw new SnapseedError(
                            AppErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_OPEN_FAILED, 3,
                            e4);
                }
                if (outputStream == null) {
                    throw new SnapseedError(
                            AppErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_OPEN_FAILED, 3,
                            new IllegalStateException(
                                    "Could not open an output stream for the Downloads entry"));
                }
                // Copies the file in 8192-byte chunks; the nested handlers close the input stream
                // and then the output stream, passing along the original throwable so that a close
                // failure does not replace it.
                try {
                    FileInputStream inputStream = new FileInputStream(
                            exportFile);
                    try {
                        IoUtils.copyTo(inputStream, outputStream,
                                8192);
                    } catch (Throwable e2) {
                        try {
                            throw e2;
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(inputStream, e2);
                            throw th;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(inputStream, null);
                } catch (Throwable e2) {
                    try {
                        throw e2;
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(outputStream, e2);
                        throw th;
                    }
                }
                // The stream is closed before the update, so the entry is published only after the
                // write has finished without error.
                kotlin.io.CloseableKt.closeFinally(outputStream, null);
                // Publish the finished entry in Downloads.
                ContentValues publishedValues = new ContentValues();
                publishedValues.put(MediaColumns.IS_PENDING, 0);
                downloadsResolver.update(uri, publishedValues, null,
                        null);
            } catch (SnapseedError e) {
                // Best effort: drop the incomplete Downloads entry.
                try {
                    // Delete failures are caught and the createFailure value is discarded, so the
                    // original SnapseedError propagates with its code unchanged.
                    downloadsResolver.delete(uri, null, null);
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                }
                throw e;
            } catch (Exception e3) {
                try {
                    downloadsResolver.delete(uri, null, null);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                // Any other exception, such as an IOException thrown during the copy, is wrapped
                // with the save-failed code once the entry has been removed.
                throw new SnapseedError(
                        AppErrorCode.ERROR_CODE_LOOK_EXPORT_SAVE_DOWNLOADS_FAILED, 3,
                        e3);
            }
            // The file name comes from the exporter's result and the URI from the insert, so the
            // caller can refer to the published Downloads entry.
            return new ExportSuccessSnackbarState(
                    Objects.requireNonNull(
                            exportResult.file.getName()), uri);
        } catch (SnapseedError errorDetails) {
            // Errors are reported instead of rethrown, including those raised by exportLooks or
            // the missing-file check, so callers see null as the failure result.
            host.errorReporter.onError(errorDetails);
            return null;
        } finally {
            if (parentDir != null) {
                // Removes the whole directory that holds the export file, not just the file, on
                // success and after a reported error alike.
                kotlin.io.FilesKt.deleteRecursively(parentDir);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured host, lists and overwrite flag into a new instance that is bound to
        // the given continuation.
        return new DownloadsExportJob(host, sources, targets, overwrite, continuation);
    }
}
