/*
 * Coroutine body that finishes a developed RAW capture. It runs the thumbnail store's save-as-copy
 * export for the prepared snapshot and waits for the first completed stage. It then either
 * re-exports the produced image with the user filters, or reports failure and deletes the output
 * file. The label field drives Kotlin's suspend state machine, and create builds a fresh instance
 * carrying the same captured values. The source temp file is deleted once the body finishes,
 * whether the export worked or threw.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class SaveImageSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first suspension and 1 once await has started; a resumed call takes the label
     * != 0 branch.
     */
    int label;
    final CameraViewModel viewModel;
    final EditSessionSnapshot saveRequest;
    final Uri outputUri;
    /**
     * Receives the capture id from PhotoCaptureCallback and passes it on as the id in export and
     * failure calls.
     */
    final int writeMode;
    final List userFilters;
    final boolean applyFilter;
    final String shotPrefix;
    final Uri sourceUri;

    public SaveImageSuspendFunction(CameraViewModel cameraViewModel, EditSessionSnapshot editSessionSnapshot, Uri uri, int i, List list, boolean z, String str, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.saveRequest = editSessionSnapshot;
        this.outputUri = uri;
        this.writeMode = i;
        this.userFilters = list;
        this.applyFilter = z;
        this.shotPrefix = str;
        this.sourceUri = uri2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke always builds a new instance through create before running it with Unit.
        return ((SaveImageSuspendFunction) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            try {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CameraViewModel cameraViewModel = this.viewModel;
                    // Each emission is mapped to its Pair's second element, only CompleteStage
                    // values are kept, and each is turned into its ExportResult. The first one is
                    // taken, and the Single errors if the stream ends with none.
                    io.reactivex.Single exportFuture = cameraViewModel.thumbnailStore.export(cameraViewModel.appContext, ExportAction.SAVE_AS_COPY, this.saveRequest).map(ResultMapper2.VALUE_EXTRACTOR_B).ofType(CompleteStage.class).map(ResultMapper2.VALUE_EXTRACTOR_A).firstOrError();
                    // Set before await, so a resume after suspension does not restart the export.
                    this.label = 1;
                    obj = kotlinx.coroutines.rx2.RxAwaitKt.await(exportFuture, this);
                    // Returning COROUTINE_SUSPENDED exits before the cleanup at the end; the
                    // source file is deleted only when the resumed body completes.
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                obj.getClass();
                ExportResult exportResult = (ExportResult) obj;
                if (exportResult.hasOutputImage()) {
                    Uri uri2 = exportResult.outputImageUri;
                    if (uri2 == null) {
                        // Falls back to the destination chosen by the caller when the result
                        // carries no uri.
                        uri2 = this.outputUri;
                    }
                    this.viewModel.exportWithParameters(uri2, this.writeMode, this.userFilters, false, false, false, this.applyFilter, this.shotPrefix);
                } else {
                    this.viewModel.onExportFailed(this.writeMode);
                    new TempFileDeleter(this.viewModel.appContext, this.outputUri).delete();
                }
            } catch (Exception e) {
                // Any exception, including an export error surfaced by await, is handled like a
                // missing output image.
                this.viewModel.onExportFailed(this.writeMode);
                new TempFileDeleter(this.viewModel.appContext, this.outputUri).delete();
            }
        } catch (Throwable th) {
            // Deletion also runs for throwables that escape the inner handler, before they are
            // rethrown.
            this.viewModel.deleteTempFile(this.sourceUri);
            throw th;
        }
        this.viewModel.deleteTempFile(this.sourceUri);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageSuspendFunction(this.viewModel, this.saveRequest, this.outputUri, this.writeMode, this.userFilters, this.applyFilter, this.shotPrefix, this.sourceUri, continuation);
    }
}
