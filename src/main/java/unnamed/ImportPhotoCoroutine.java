/*
 * Records the outcome of one photo import through the manager's fileResolver, in one of two modes
 * set by kind. Kind 0 takes an ImportException and stores a result that carries the cause's error
 * code and points at the local copy when there is one. It then deletes that copy in a finally
 * block. Kind 1 takes an ImportImageResult and stores a result for the resolved or original uri
 * with no error code. Neither branch suspends, so each run completes within one invokeSuspend
 * call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ImportPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ImageImportManagerImpl manager;
    /**
     * Holds an ImportException when kind is 0 and an ImportImageResult otherwise; create keeps
     * that pairing by passing 0 or 1 back.
     */
    final Object source;
    final Uri uri;
    final long offset;
    final long length;
    final boolean flag;
    /**
     * Selects the branch in invoke, invokeSuspend and create; each constructor must be given the
     * kind that matches its source type.
     */
    private final int kind;

    public ImportPhotoCoroutine(ImageImportManagerImpl manager2, ImportException source2, Uri uri2, long offset2, long length2, boolean flag2, Continuation completion, int kind2) {
        super(2, completion);
        kind = kind2;
        manager = manager2;
        source = source2;
        uri = uri2;
        offset = offset2;
        length = length2;
        flag = flag2;
    }

    public ImportPhotoCoroutine(ImageImportManagerImpl manager2, ImportImageResult source2, Uri uri2, long offset2, long length2, boolean flag2, Continuation completion, int kind2) {
        super(2, completion);
        kind = kind2;
        manager = manager2;
        source = source2;
        uri = uri2;
        offset = offset2;
        length = length2;
        flag = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((ImportPhotoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImportPhotoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure($result);
                try {
                    ImageImportManagerImpl imageImportManagerImpl = manager;
                    Context context = imageImportManagerImpl.context;
                    ImportException importSource = (ImportException) source;
                    File file = importSource.file;
                    Uri bestUri;
                    // Prefer the local copy of the file when one exists
                    if (file == null || (bestUri = Uri.fromFile(file)) == null) {
                        bestUri = uri;
                    }
                    AppErrorCode editLog = importSource.cause.code;
                    // Cloud-only status is asked of the manager for the requested uri, not for the
                    // local file uri.
                    boolean cloudOnly = imageImportManagerImpl.isCloudOnly(uri);
                    EditLogKey key = new EditLogKey(context, bestUri, offset, length, editLog, false, cloudOnly);
                    // The stored result gets flag and 0, together with the manager's clock.
                    imageImportManagerImpl.fileResolver.store(context, ImageImportMetadata.buildImportResult(key, flag, 0, imageImportManagerImpl.clock));
                } finally {
                    // The local copy is deleted even when building or storing the result throws,
                    // so a failed import leaves no file behind.
                    File file = ((ImportException) source).file;
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                ImportImageResult result = (ImportImageResult) source;
                // A null resolvedUri falls back to the uri the import was asked for.
                Uri uri0 = result.resolvedUri;
                if (uri0 == null) {
                    uri0 = uri;
                }
                Uri bestUri = uri0;
                ImageImportManagerImpl imageImportManagerImpl = manager;
                long j = offset;
                long j2 = length;
                // Unlike kind 0, this branch takes the cloud-only flag from the result itself.
                boolean z = result.isCloudOnly;
                Context context = imageImportManagerImpl.context;
                // The third argument is 6 when the import fell back to JPEG and 0 otherwise; the
                // error code is null here.
                ImportResult buildImportResult = ImageImportMetadata.buildImportResult(new EditLogKey(context, bestUri, j, j2, null, false, z), flag, true != result.fellBackToJpeg ? 0 : 6, imageImportManagerImpl.clock);
                imageImportManagerImpl.fileResolver.store(context, buildImportResult);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
            case 0:
                return new ImportPhotoCoroutine(manager, (ImportException) source, uri, offset, length, flag, completion, 0);
            default:
                return new ImportPhotoCoroutine(manager, (ImportImageResult) source, uri, offset, length, flag, completion, 1);
        }
    }
}
