/*
 * Wraps a presenter, renderer or gallery view-model action as a no-argument Kotlin function
 * reference for UI code that expects a callback. Each constructor overload hands
 * FunctionReferenceImpl the owner class, method name and signature the reference reports, while
 * caseId alone decides what invoke does to the receiver. Most gallery cases update
 * GalleryViewModel.uiState with a read, copy and compareAndSet loop, and some also record a
 * dismissed tooltip, cancel a job or launch a coroutine. For example, LookActionCoroutine builds
 * caseId 6 with the float[] overload, so the reference reports dismissImportPresetsAndLutsTooltip
 * and invoke marks that tooltip dismissed.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

// Adapts presenter and view-model callbacks to no-argument functions; caseId picks the callback.
public final class PresetActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects which callback a() runs; set by every constructor after the super call, and values
     * outside 0 to 19 fall through to the default branch.
     */
    private final int caseId;

    /**
     * The third argument's type only selects an overload, and its value is unused. Arity 0 and
     * flags 0 go to FunctionReferenceImpl together with the receiver that invoke casts per case.
     */
    public PresetActionFunction(Object receiver, int caseId, byte[] extra) {
        super(0, receiver, ToolbarPresenter.class, "onDismissSaveMenu", "onDismissSaveMenu()V", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Only the branches that break assign this, and the other branches return directly.
        Unit result;
        switch (caseId) {
            // Cases 0 to 4 each delegate to one method on the receiver. The receiver must be of
            // the class that case casts to, or invoke throws ClassCastException.
            case 0:
                ((ToolbarPresenter) this.receiver).onDismissSaveMenu();
                result = Unit.INSTANCE;
                break;
            case 1:
                ((ToolbarPresenter) this.receiver).onShareClick();
                result = Unit.INSTANCE;
                break;
            case 2:
                ((ImageRenderer) this.receiver).onRetryClick();
                result = Unit.INSTANCE;
                break;
            case 3:
                ((ImageRenderer) this.receiver).onReviewFavoriteClick();
                result = Unit.INSTANCE;
                break;
            case 4:
                ((ReviewPresenter) this.receiver).onToggleReviewModeClick();
                result = Unit.INSTANCE;
                break;
            case 5:
                {
                    boolean collageEnabled = ((GalleryViewModel) this.receiver).collageEnabled;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    // The tooltip is recorded as dismissed in the store first, then the UI state
                    // is swapped.
                    viewModel.tooltipStore.markDismissed(TooltipId.IMPORT_PRESETS_AND_LUTS_TOOLTIP);
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    // retry the state update until no concurrent change interferes
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, null, false, false, 0L, false, null, false, false, false, 0, -262145, 255))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    // Cancels the paste-style job if one exists and drops the reference, so a
                    // second call finds null and only clears the field again.
                    Job job = viewModel.pasteStyleJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    viewModel.pasteStyleJob = null;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableStateFlow uiState = ((GalleryViewModel) this.receiver).uiState;
                    Object current;
                    // This uses the same read, copy and swap as case 6 with a different
                    // second-last argument. Each attempt copies the value it just read, so a retry
                    // never writes back a stale state.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, null, false, false, 0L, false, null, false, false, false, 0, -16777217, 255))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    // Case 9 clears the scanned-look promo, applies the same state copy as case
                    // 11, and then launches UiActionLambda with caseId 18.
                    viewModel.setScannedLookPromo(null);
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, null, false, false, 0L, false, null, false, false, false, 0, -67174401, 255))) {}
                    // viewModelScope ties the launched coroutine to the view model's lifetime, and
                    // it starts only after the state swap has succeeded.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(viewModel, (Continuation) null, 18, (boolean[]) null));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MutableStateFlow uiState = ((GalleryViewModel) this.receiver).uiState;
                    Object current;
                    // This is identical to the case 11 update except that one more argument is
                    // true.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, true, false, false, false, false, null, false, false, null, false, null, null, false,
                            null, false, false, 0L, false, null, false, false, false, 0, -67174401, 255))) {}
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    // Case 11 does the same as case 9 but launches no coroutine.
                    viewModel.setScannedLookPromo(null);
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, null, false, false, 0L, false, null, false, false, false, 0, -67174401, 255))) {}
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MutableStateFlow uiState = ((GalleryViewModel) this.receiver).uiState;
                    Object current;
                    // -1610612737 clears bits 29 and 30 (2^29 + 2^30 = 1610612736), so two fields
                    // are replaced, one of them with CollectionsKt.emptyList().
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, CollectionsKt.emptyList(), false, false, 0L, false, null, false, false, false, 0, -1610612737, 255))) {}
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutableStateFlow uiState = ((GalleryViewModel) this.receiver).uiState;
                    Object current;
                    // Passes emptyList like case 12 but a different second-last argument.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, CollectionsKt.emptyList(), false, false, 0L, false, null, false, false, false, 0, -1073741825, 255))) {}
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    // Nothing happens when no QR look is detected. Otherwise the save runs in the
                    // scope named save_qr_look on the IO dispatcher.
                    QrLookDetectedState qrLook = viewModel.uiState.getValue().detectedQrLookState;
                    if (qrLook != null) {
                        BuildersKt.launch(viewModel.namedProvider.scopeNamed("save_qr_look"), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SuspendLambdaSwitch(viewModel, qrLook, null, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    // The detected QR look is read once before any update, and the later steps use
                    // this snapshot even if the state changes afterwards.
                    QrLookDetectedState qrLook = ((GalleryUiState) uiState.getValue()).detectedQrLookState;
                    if (qrLook != null) {
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null,
                                null, false, false, false, false, false, false, null, false, false, null, false, null,
                                null, false, null, false, false, 0L, false, null, false, false, false, 0, -268435457,
                                255))) {}
                        // The second update and the coroutine run only when the detected look has
                        // a source gallery item. The two updates are separate swaps, so another
                        // writer can change the state between them.
                        GalleryItem savedLook = qrLook.sourceGalleryItem;
                        if (savedLook != null) {
                            Object latest;
                            while (!uiState.compareAndSet(latest = uiState.getValue(),
                                    GalleryUiState.copy((GalleryUiState) latest, null, null, null, 0, 0, false, true, false, null, null, null, null,
                                    null, false, false, false, false, false, false, null, false, false, null, false,
                                    null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -65,
                                    255))) {}
                            // The open-anyway work is launched on the IO dispatcher in the scope
                            // named on_open_anyway, after both state swaps.
                            BuildersKt.launch(viewModel.namedProvider.scopeNamed("on_open_anyway"), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new GalleryCoroutine2(viewModel, savedLook, (Continuation) null, 15, (byte[]) null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    QrLookDetectedState qrLook = ((GalleryUiState) uiState.getValue()).detectedQrLookState;
                    if (qrLook != null) {
                        PresetRepository lookLibrary = viewModel.lookLibrary;
                        ExtractedQrLook extractedLook = qrLook.extractedQrLook;
                        // The scanned edit list is packed by the filtering core and applied before
                        // the state update, and this happens only when a QR look is detected.
                        viewModel.applyScannedEdits(ExifUtils.getFilteringCore().packEditListCompact(extractedLook.editList), null);
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null,
                                null, false, false, false, false, false, false, null, false, false, null, false, null,
                                null, false, null, false, false, 0L, false, null, false, false, false, 0, -268435457,
                                255))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableStateFlow uiState = ((GalleryViewModel) this.receiver).uiState;
                    Object current;
                    // Makes the same state copy as case 16 and as the first update of case 15,
                    // with no other effect.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, null, false, false, 0L, false, null, false, false, false, 0, -268435457, 255))) {}
                    return Unit.INSTANCE;
                }
            case 18:
                ((GalleryViewModel) this.receiver).onCollageIntroductionCompleted();
                return Unit.INSTANCE;
            case 19:
                ((GalleryViewModel) this.receiver).dismissWhatsNew();
                return Unit.INSTANCE;
            default:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                    // Like case 6, the default branch marks the import-presets-and-LUTs tooltip
                    // dismissed, but its copy passes a true argument and a different second-last
                    // argument.
                    viewModel.tooltipStore.markDismissed(TooltipId.IMPORT_PRESETS_AND_LUTS_TOOLTIP);
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null, null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null, true,
                            null, false, false, 0L, false, null, false, false, false, 0, -537133057, 255))) {}
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * This and the following overloads differ only in their unused trailing parameters. Each
     * reports a different owner class and method name, and invoke ignores both.
     */
    public PresetActionFunction(Object receiver, int caseId) {
        super(0, receiver, ToolbarPresenter.class, "onShareClick", "onShareClick()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, char[] extra) {
        super(0, receiver, ImageRenderer.class, "onRetryClick", "onRetryClick()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, short[] extra) {
        super(0, receiver, ImageRenderer.class, "onReviewFavoriteClick", "onReviewFavoriteClick()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, int[] extra) {
        super(0, receiver, ReviewPresenter.class, "onToggleReviewModeClick", "onToggleReviewModeClick()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, boolean[] extra) {
        super(0, receiver, GalleryViewModel.class, "onCollageButtonLongClick", "onCollageButtonLongClick()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, float[] extra) {
        super(0, receiver, GalleryViewModel.class, "dismissImportPresetsAndLutsTooltip", "dismissImportPresetsAndLutsTooltip()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, byte[][] extra) {
        super(0, receiver, GalleryViewModel.class, "cancelPasteStyle", "cancelPasteStyle()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, char[][] extra) {
        super(0, receiver, GalleryViewModel.class, "dismissWhatsNewPopup", "dismissWhatsNewPopup()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, short[][] extra) {
        super(0, receiver, GalleryViewModel.class, "onScannedLookPromoOpenCamera", "onScannedLookPromoOpenCamera()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, int[][] extra) {
        super(0, receiver, GalleryViewModel.class, "onScannedLookPromoApplyToPhoto", "onScannedLookPromoApplyToPhoto()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, boolean[][] extra) {
        super(0, receiver, GalleryViewModel.class, "onScannedLookPromoDismiss", "onScannedLookPromoDismiss()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, float[][] extra) {
        super(0, receiver, GalleryViewModel.class, "dismissManageLooksPopup", "dismissManageLooksPopup()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, byte[][][] extra) {
        super(0, receiver, GalleryViewModel.class, "onPresetImportUrisConsumed", "onPresetImportUrisConsumed()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, char[][][] extra) {
        super(0, receiver, GalleryViewModel.class, "onSaveDetectedQrLook", "onSaveDetectedQrLook()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, short[][][] extra) {
        super(0, receiver, GalleryViewModel.class, "onOpenAnyway", "onOpenAnyway()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, int[][][] extra) {
        super(0, receiver, GalleryViewModel.class, "onApplyDetectedQrLookToPhoto", "onApplyDetectedQrLookToPhoto()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, boolean[][][] extra) {
        super(0, receiver, GalleryViewModel.class, "onDismissDetectedQrLook", "onDismissDetectedQrLook()V", 0);
        this.caseId = caseId;
    }

    public PresetActionFunction(Object receiver, int caseId, float[][][] extra) {
        super(0, receiver, GalleryViewModel.class, "onCollageIntroductionCompleted", "onCollageIntroductionCompleted()V", 0);
        this.caseId = caseId;
    }

    /**
     * byte[] alone already belongs to the onDismissSaveMenu overload, so a second array keeps this
     * signature distinct.
     */
    public PresetActionFunction(Object receiver, int caseId, byte[] extra, byte[] extra1) {
        super(0, receiver, GalleryViewModel.class, "dismissWhatsNew", "dismissWhatsNew()V", 0);
        this.caseId = caseId;
    }

    /**
     * char[] alone already belongs to the onRetryClick overload, so a second array is needed here
     * too.
     */
    public PresetActionFunction(Object receiver, int caseId, char[] extra, byte[] extra1) {
        super(0, receiver, GalleryViewModel.class, "onManageLooksClick", "onManageLooksClick()V", 0);
        this.caseId = caseId;
    }
}
