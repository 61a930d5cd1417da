/*
 * Wraps about twenty no-argument actions as Kotlin bound function references. Each constructor
 * passes reference metadata (owner class, member name, JVM signature) to FunctionReferenceImpl and
 * stores the receiver and caseId. The constructors differ only in the array types of their
 * trailing parameters, which are not stored and only choose the overload. invoke switches on
 * caseId alone and casts the stored receiver to the class that branch needs, so the caller must
 * pair each caseId with a receiver of that type or the cast throws ClassCastException. Most
 * branches return Unit; some return the called member's value, such as a Context, a boxed Boolean
 * or the native core.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

// caseId selects which bound member reference invoke() runs
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke and is independent of the member name given to super, so the
     * reference metadata and the behaviour agree only if the caller keeps them consistent.
     */
    private final int caseId;

    public CallbackDispatcher(Object receiver, int caseId, byte[] extra) {
        // In FunctionReferenceImpl's constructor the first argument, 0, is the arity, which
        // matches Function0, and the last is the flags value.
        super(0, receiver, GalleryViewModel.class, "showWhatsNewPopup", "showWhatsNewPopup()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId) {
        super(0, receiver, GalleryViewModel.class, "onSettingsClick", "onSettingsClick()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, char[] extra) {
        super(0, receiver, GalleryViewModel.class, "onDevSettingsClick", "onDevSettingsClick()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, short[] extra) {
        super(0, receiver, GalleryViewModel.class, "onHelpClick", "onHelpClick()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, float[] extra) {
        super(0, receiver, GalleryViewModel.class, "deactivateSelectionMode", "deactivateSelectionMode()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, char[][] extra) {
        super(0, receiver, ManageLooksCallbacks.class, "onImportCancelled", "onImportCancelled()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, short[][] extra) {
        super(0, receiver, OneUpController.class, "onDismiss", "onDismiss()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, int[][] extra) {
        // This signature declares a FilteringCore return, and case 10 returns initNativeCore's
        // result rather than Unit.
        super(0, receiver, SnapseedApplication2.class, "initializeNativeCore", "initializeNativeCore()Lcom/google/android/libraries/snapseed/core/Filtering$FilteringCore;", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, boolean[][] extra) {
        super(0, receiver, ToolActionHandler.class, "onCut", "onCut()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, float[][] extra) {
        super(0, receiver, ToolActionHandler.class, "onCopy", "onCopy()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, byte[][][] extra) {
        super(0, receiver, ToolActionHandler.class, "onPaste", "onPaste()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, char[][][] extra) {
        super(0, receiver, ToolActionHandler.class, "onDelete", "onDelete()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, short[][][] extra) {
        super(0, receiver, ToolActionHandler.class, "onReset", "onReset()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, int[][][] extra) {
        super(0, receiver, ColorGradingTool.class, "requireContext", "requireContext()Landroid/content/Context;", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, boolean[][][] extra) {
        super(0, receiver, FaceRetouchFragment.class, "hasEditedFaces", "hasEditedFaces()Z", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, float[][][] extra) {
        super(0, receiver, GrungeFilmFragment.class, "requireContext", "requireContext()Landroid/content/Context;", 0);
        this.caseId = caseId;
    }

    /**
     * Told apart from the one-array byte[] overload only by the second byte[] parameter.
     */
    public CallbackDispatcher(Object receiver, int caseId, byte[] extra, byte[] extra2) {
        super(0, receiver, GrungeFilmFragment.class, "onParameterChangeStarted", "onParameterChangeStarted()V", 0);
        this.caseId = caseId;
    }

    public CallbackDispatcher(Object receiver, int caseId, char[] extra, byte[] extra2) {
        super(0, receiver, MaskScreenController.class, "updateActiveThumbnail", "updateActiveThumbnail()V", 0);
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Any caseId outside 0 to 19 reaches the default branch, which casts the receiver to
        // MaskScreenController.
        switch (caseId) {
            case 0: {
                GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;

                GalleryUiState uiValue = (GalleryUiState) uiState.getValue();
                // isSwitchingScreen is read once from a snapshot before the update loop; while it
                // is set, nothing is changed or launched.
                if (!uiValue.isSwitchingScreen) {
                    Object oldValue;
                    GalleryUiState stripEdits;
                    // Each pass re-reads the current value and retries until compareAndSet
                    // succeeds, so an update made between the read and the write is not
                    // overwritten. The first mask, -65, has every bit set except bit 6, which is
                    // the position where true is passed. The second mask is 255.
                    do {
                        oldValue = uiState.getValue();
                        stripEdits = GalleryUiState.copy(
                                (GalleryUiState) oldValue,
                                null, null, null, 0, 0, false, true, false,
                                null, null, null, null, null,
                                false, false, false, false, false, false, null, false, false,
                                null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -65, 255
                        );
                    } while (!uiState.compareAndSet(oldValue, stripEdits));

                    // Launched only after the new state is published, with the default context and
                    // start mode. invoke returns without waiting, and the job is tied to the view
                    // model's scope.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(viewModel, (kotlin.coroutines.Continuation) null, 19, (float[]) null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow uiFlow = ((GalleryViewModel) this.receiver).uiState;
                // Unlike cases 0 and 2, this branch has no isSwitchingScreen guard. It loops until
                // compareAndSet accepts the copy; the mask -16777217 has every bit set except bit
                // 24.
                while (true) {
                    Object expect = uiFlow.getValue();
                    GalleryUiState uiState = (GalleryUiState) expect;
                    GalleryUiState updated = GalleryUiState.copy(
                            uiState,
                            null, null, null, 0, 0, false, false, false, null,
                            null, null, null, null, false, false, false, false,
                            false, false, null, false, true, null, false, null,
                            null, false, null, false, false, 0L, false, null, false, false, false,
                            0, -16777217, 255
                    );
                    if (uiFlow.compareAndSet(expect, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;

                GalleryUiState uiValue = (GalleryUiState) uiState.getValue();
                if (!uiValue.isSwitchingScreen) {
                    Object oldValue;
                    GalleryUiState stripEdits;
                    do {
                        oldValue = uiState.getValue();
                        stripEdits = GalleryUiState.copy(
                                (GalleryUiState) oldValue,
                                null, null, null, 0, 0, false, true, false,
                                null, null, null, null, null,
                                false, false, false, false, false, false, null, false, false,
                                null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -65, 255
                        );
                    } while (!uiState.compareAndSet(oldValue, stripEdits));

                    // Matches case 0 except that the launched lambda gets code 15 and a null
                    // char[] instead of code 19 and a float[].
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(viewModel, (kotlin.coroutines.Continuation) null, 15, (char[]) null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((GalleryViewModel) this.receiver).openHelpPage();
                return Unit.INSTANCE;
            }
            // Cases 4 through 7 all run the same refreshFilterAfterChange call.
            case 4: {
                ((GalleryViewModel) this.receiver).refreshFilterAfterChange();
                return Unit.INSTANCE;
            }
            case 5: {
                ((GalleryViewModel) this.receiver).refreshFilterAfterChange();
                return Unit.INSTANCE;
            }
            case 6: {
                ((GalleryViewModel) this.receiver).refreshFilterAfterChange();
                return Unit.INSTANCE;
            }
            case 7: {
                ((GalleryViewModel) this.receiver).refreshFilterAfterChange();
                return Unit.INSTANCE;
            }
            case 8: {
                ((ManageLooksCallbacks) this.receiver).onImportCancelled();
                return Unit.INSTANCE;
            }
            case 9: {
                OneUpController controller = (OneUpController) this.receiver;
                com.google.common.util.concurrent.SettableFuture pixelBuffer = controller.pixelBuffer;
                // The future is completed only while it is still pending, so an earlier result is
                // kept; hideOverlay runs either way.
                if (!pixelBuffer.isDone()) {
                    pixelBuffer.set(AgeBracket.IMPLICIT_DECLINE_TO_STATE_AGE_BRACKET);
                }
                controller.hideOverlay();
                return Unit.INSTANCE;
            }
            case 10: {
                SnapseedApplication2 application = (SnapseedApplication2) this.receiver;
                int dummyZero = SnapseedApplication2.zero;
                // The native core object becomes invoke's result.
                return application.initNativeCore();
            }
            case 11: {
                ((ToolActionHandler) this.receiver).onCut();
                return Unit.INSTANCE;
            }
            case 12: {
                ((ToolActionHandler) this.receiver).onCopy();
                return Unit.INSTANCE;
            }
            case 13: {
                ((ToolActionHandler) this.receiver).onPaste();
                return Unit.INSTANCE;
            }
            case 14: {
                ((ToolActionHandler) this.receiver).onDelete();
                return Unit.INSTANCE;
            }
            case 15: {
                ((ToolActionHandler) this.receiver).onReset();
                return Unit.INSTANCE;
            }
            case 16: {
                ColorGradingTool tool = (ColorGradingTool) this.receiver;
                // Returns the receiver's Context rather than Unit.
                return tool.requireContext();
            }
            case 17: {
                FaceRetouchFragment faceRetouchFragment = (FaceRetouchFragment) this.receiver;
                FilterUiDescription descriptor = FaceRetouchFragment.filterDescriptor;

                int paramsSize = faceRetouchFragment.getFilterParameter().getSubParameters().size();
                // Checks each sub-parameter index from 0 and returns true at the first one with
                // edits. With zero sub-parameters the loop never runs and the result is false.
                // Both results are autoboxed to Boolean.
                for (int i = 0; i < paramsSize; ++i) {
                    if (faceRetouchFragment.hasFaceRetouchEdits(i)) {
                        return true;
                    }
                }
                return false;
            }
            case 18: {
                GrungeFilmFragment grungeFilm = (GrungeFilmFragment) this.receiver;
                return grungeFilm.requireContext();
            }
            case 19: {
                GrungeFilmFragment grungeFilm = (GrungeFilmFragment) this.receiver;
                FilterUiDescription descriptor = GrungeFilmFragment.DESCRIPTOR;
                // Only starts a history batch and returns Unit.
                grungeFilm.beginHistoryBatch();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseId 20 and for any unlisted value.
                MaskScreenController controller = (MaskScreenController) this.receiver;
                int defaultIndex = MaskScreenController.DEFAULT_INDEX;
                controller.refreshThumbnail();
                return Unit.INSTANCE;
            }
        }
    }
}
