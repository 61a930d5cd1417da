/*
 * Opens a gallery item by first resolving its original URI. If a look is detected for the resolved
 * image, the look is stored in the UI state as a prompt and loading stops. Otherwise the item's
 * stored edits are loaded and the path is settled, and everything is handed to a follow-up
 * coroutine. If the URI cannot be resolved, preserved edits are opened when the configuration flag
 * allows it and the repository can preserve the item. Otherwise an error code is reported, a
 * dialog event is sent and the UI state is updated. The fields resolvedUri, thumbnail, bytes and
 * path carry values across the five suspension points that label tracks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Edits bytes from loadEditsBytes, kept so that they reach the finisher.
     */
    Object bytes;
    int label;

    final GalleryViewModel owner;

    final GalleryItem request;

    /**
     * Result of getScannedEditsBytes. When it is null, a one-up request is built before finishing.
     */
    Object thumbnail;

    /**
     * Uri from the resolver. It is non-null on every path that reaches the finisher.
     */
    Object resolvedUri;

    /**
     * Either the item's non-empty sha1Hash or the getMediaStoreId result. It can be null when it
     * reaches the finisher.
     */
    Object path;

    public ImageLoadCoroutine(GalleryViewModel viewModel, GalleryItem item, Continuation continuation) {
        super(2, continuation);
        owner = viewModel;
        request = item;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Each call runs a fresh instance from create, starting at label 0.
        return ((ImageLoadCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        Object path;
        Object bytes;
        Object thumbnail;
        Object resolvedUri;
        launch: {
            Object pathResult;
            String sha1Hash;
            pathResolved: {
                Object bytesResult;
                bytesLoaded: {
                    dialogShown: {
                        Object resolveResult;
                        // Resume dispatch: labels 1 to 5 follow the resolve call, the dialog send,
                        // the edits load, the media-store lookup and the edits-path save. Each
                        // label restores the fields that were saved before its suspension.
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            path = this.path;
                                            bytes = this.bytes;
                                            thumbnail = this.thumbnail;
                                            resolvedUri = this.resolvedUri;
                                            ResultKt.throwOnFailure(obj);
                                            break launch;
                                        }
                                        bytes = this.bytes;
                                        thumbnail = this.thumbnail;
                                        resolvedUri = this.resolvedUri;
                                        ResultKt.throwOnFailure(obj);
                                        pathResult = obj;
                                        break pathResolved;
                                    }
                                    thumbnail = this.thumbnail;
                                    resolvedUri = this.resolvedUri;
                                    ResultKt.throwOnFailure(obj);
                                    bytesResult = obj;
                                    break bytesLoaded;
                                }
                                ResultKt.throwOnFailure(obj);
                                break dialogShown;
                            }
                            ResultKt.throwOnFailure(obj);
                            resolveResult = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            GalleryViewModel viewModel = owner;
                            GalleryItem item = request;
                            this.label = 1;
                            resolveResult = viewModel.imageResolver.resolve(item.originalUri, item.mediaStoreId, item.sha1Hash, item.displayName, this);
                            if (resolveResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        ImageResolutionResult success = (ImageResolutionResult) resolveResult;
                        Uri uri = success.resolvedUri;
                        resolvedUri = uri;
                        // A null resolved Uri means resolution failed and leads to the
                        // preserve-or-error branch below.
                        if (resolvedUri != null) {
                            GalleryItem item = request;
                            ExtractedQrLook qrLook;
                            // Raw items skip the look lookup.
                            if (item.isRaw) {
                                qrLook = null;
                            } else {
                                GalleryViewModel viewModel = owner;
                                Uri latestEditedUri = item.latestEditedUri;
                                boolean isQrScannedModeActive = viewModel.uiState.getValue().isQrScannedModeActive;
                                LookIdHolder lookIdHolder = viewModel.lookIdHolder;
                                // Prefer the look stored with the latest edit, then fall back to the resolved image.
                                if (latestEditedUri != null) {
                                    qrLook = lookIdHolder.find(latestEditedUri, isQrScannedModeActive);
                                    if (qrLook == null) {
                                        qrLook = lookIdHolder.find(uri, isQrScannedModeActive);
                                    }
                                } else {
                                    qrLook = lookIdHolder.find(uri, isQrScannedModeActive);
                                }
                            }
                            GalleryViewModel viewModel = owner;
                            // A found look ends the load. The look is stored with a copy of the
                            // item carrying the resolved Uri, and nothing further is loaded.
                            if (qrLook != null) {
                                MutableStateFlow uiState;
                                Object value;
                                GalleryUiState state;
                                GalleryItem onSuccess;
                                // Retry until the state update is applied atomically.
                                do {
                                    uiState = viewModel.uiState;
                                    value = uiState.getValue();
                                    state = (GalleryUiState) value;
                                    onSuccess = GalleryItem.copy(item, uri, null, 0L, false, 0, 0, null, null, null, false, false, false, 0, null, false, 134217725);
                                } while (!uiState.compareAndSet(value, GalleryUiState.copy(state, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, new QrLookDetectedState(qrLook, onSuccess, false), false, null, false, false, 0L, false, null, false, false, false, 0, -268435521, 255)));
                                return Unit.INSTANCE;
                            }
                            String id = item.id;
                            // Read before suspending and saved in a field so that it survives the
                            // edits load.
                            thumbnail = viewModel.getScannedEditsBytes();
                            this.resolvedUri = resolvedUri;
                            this.thumbnail = thumbnail;
                            this.label = 3;
                            bytesResult = viewModel.editStore.loadEditsBytes(id, this);
                            if (bytesResult != coroutineSingletons) {
                                break bytesLoaded;
                            }
                            return coroutineSingletons;
                        }
                        // Preserving needs both the configuration flag and an item that the
                        // resolver did not report as trashed.
                        if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled() && !success.isTrashed) {
                            GalleryViewModel viewModel = owner;
                            GalleryItem item = request;
                            if (viewModel.repository.canPreserve(item)) {
                                MutableStateFlow uiState = viewModel.uiState;
                                Object value;
                                // This is the same retry-until-compareAndSet-succeeds pattern, and
                                // it finishes before preserved edits are opened.
                                while (!uiState.compareAndSet(value = uiState.getValue(), GalleryUiState.copy((GalleryUiState) value, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -65, 255))) {}
                                viewModel.openPreservedEdits(item);
                                return Unit.INSTANCE;
                            }
                        }
                        GalleryViewModel viewModel = owner;
                        // Failure path: the error code is reported first. The UI state below is
                        // updated only after send returns, and send can suspend until the channel
                        // accepts the event.
                        viewModel.errorReporter.reportCode(AppErrorCode.ERROR_CODE_RESOLVE_IMAGE_URI_FAILED);
                        Context context = viewModel.context;
                        String title = context.getString(2131822010);
                        String message = context.getString(2131822009);
                        ShowDialog showDialog = new ShowDialog(title, message);
                        this.label = 2;
                        if (viewModel.eventChannel.send(showDialog, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    GalleryViewModel viewModel = owner;
                    MutableStateFlow uiState;
                    Object value;
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(), GalleryUiState.copy((GalleryUiState) value, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -65, 255)));
                    return Unit.INSTANCE;
                }
                GalleryItem item = request;
                bytes = (byte[]) bytesResult;
                sha1Hash = item.sha1Hash;
                path = sha1Hash;
                // A non-empty sha1Hash is used as the path directly and skips the media-store
                // lookup. A null or empty hash falls back to getMediaStoreId; for example, an
                // empty hash triggers the lookup.
                if (path != null && sha1Hash.length() != 0) {
                    break launch;
                }
                GalleryViewModel viewModel = owner;
                this.resolvedUri = resolvedUri;
                this.thumbnail = thumbnail;
                this.bytes = bytes;
                this.label = 4;
                pathResult = viewModel.imageResolver.getMediaStoreId((Uri) resolvedUri);
                if (pathResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            sha1Hash = (String) pathResult;
            path = sha1Hash;
            // Only a non-null lookup result is saved with the item id, and the result of
            // saveEditsPath is not inspected. A null lookup still reaches the finisher with a null
            // path.
            if (path != null) {
                GalleryViewModel viewModel = owner;
                GalleryItem item = request;
                this.resolvedUri = resolvedUri;
                this.thumbnail = thumbnail;
                this.bytes = bytes;
                this.path = path;
                this.label = 5;
                if (viewModel.editStore.saveEditsPath(item.id, sha1Hash, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // The one-up request is built only when no scanned-edits bytes were read.
        OneUpSequenceDescriptor createOneUpState = thumbnail == null ? owner.buildOneUpRequest(request.id) : null;
        GalleryViewModel viewModel = owner;
        GalleryItem item = request;
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        Uri uri = (Uri) resolvedUri;
        byte[] thumbnailBytes = (byte[]) thumbnail;
        byte[] editsBytes = (byte[]) bytes;
        String pathString = (String) path;
        // The finisher is launched in the view model scope rather than awaited, so this task
        // returns as soon as the finisher has started.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoadFinisher(viewModel, item, uri, pathString, editsBytes, thumbnailBytes, createOneUpState, null, 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds an instance with the same view model and item, which starts again from label 0.
        return new ImageLoadCoroutine(owner, request, continuation);
    }
}
