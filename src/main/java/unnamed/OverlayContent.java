/*
 * Holds four composable overlay bodies behind a single Function3, picked by caseId, with the
 * untyped fields anchor, resources and callback holding different values depending on the
 * constructor. Case 0 renders the camera popup, case 1 a slider for one pro parameter, case 3
 * skips its group, and any other id renders the one-up toolbar slot, either inline or with a slot
 * state. Each case remembers the lambdas it passes down and rebuilds them only when the inputs
 * they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Overlay content lambdas, selected by {@code caseId}:
 * <ul>
 *   <li>{@code 0}: popup for the camera state, with a callback built from the view model.</li>
 *   <li>{@code 1}: slider for a {@link ProParameter} over a {@link ClosedFloatingPointRange}.</li>
 *   <li>{@code 2}: toolbar slot of the one-up screen, inline or with a {@link SlotState}.</li>
 * </ul>
 */
public final class OverlayContent implements Function3 {
    private final int caseId;
    public final float cornerRadius;
    public final Object anchor;
    public final Object resources;
    public final Object callback;

    /**
     * Slider constructor, where the names do not match the roles: anchor holds the value-change
     * lambda, resources the parameter and callback the value range, and cornerRadius becomes the
     * slider's first argument.
     */
    public OverlayContent(float cornerRadius, Function2 anchor, ProParameter resources, ClosedFloatingPointRange<Float> callback, int caseId) {
        this.caseId = caseId;
        this.cornerRadius = cornerRadius;
        this.anchor = anchor;
        this.resources = resources;
        this.callback = callback;
    }

    /**
     * Popup constructor: resources is the scope given to renderPopup, anchor is the camera state
     * and callback is the view model.
     */
    public OverlayContent(BoxScope resources, CameraUiState anchor, float cornerRadius, CameraViewModel callback, int caseId) {
        this.caseId = caseId;
        this.resources = resources;
        this.anchor = anchor;
        this.cornerRadius = cornerRadius;
        this.callback = callback;
    }

    /**
     * Toolbar slot constructor: anchor is the one-up state, callback is the slot content, and
     * resources is the slot state read when the layout is not inline.
     */
    public OverlayContent(OneUpScreenUiState anchor, float cornerRadius, Function3 callback, SlotState resources, int caseId) {
        this.caseId = caseId;
        this.anchor = anchor;
        this.cornerRadius = cornerRadius;
        this.callback = callback;
        this.resources = resources;
    }

    /**
     * The gallery overlay of another version's scaffold (GalleryScaffoldContent), case 3 here: its own
     * case index (which) and marker belong to that version's lambda class.
     */
    public OverlayContent(GalleryViewModel callback, AnimatedValue anchor, int which, Object marker) {
        // Always selects case 3; cornerRadius and resources get fixed values because case 3 reads
        // neither.
        this.caseId = 3;
        this.callback = callback;
        this.anchor = anchor;
        this.cornerRadius = 0.0f;
        this.resources = null;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object viewModel = this.callback;
                    Object state = this.anchor;
                    // The action is remembered and rebuilt only when the view model instance
                    // changes.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (invalid || onAction == ComposerEmpty.Empty) {
                        onAction = new ViewModelAction(viewModel, 5, (boolean[]) null);
                        composer.updateRememberedValue(onAction);
                    }
                    CameraUiState uiState = (CameraUiState) state;
                    int orientation = uiState.deviceOrientation;
                    float radius = this.cornerRadius;
                    Object scope = this.resources;
                    // The popup is told only whether film LUT parameters are absent, not given the
                    // parameters themselves.
                    boolean noFilmLut = uiState.filmLutParameters == null;
                    PlanarYawMatrix.renderPopup((ColumnScope) scope, uiState, radius, orientation, (Function0) onAction, noFilmLut, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TrackedScope scope = (TrackedScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When the caller left the scope bits (mask 6) unset, this case compares the scope
                // itself and records 4 for changed or 2 for unchanged; bit 8 picks an instance
                // comparison over an equality comparison.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Mask 0x13 now includes the scope bits, so the body is skipped only when the
                // masked flags equal 18: bit 16 set, scope unchanged (2) and the low bit clear.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object parameter = this.resources;
                    Object onChange = this.anchor;
                    // The value callback captures both the lambda and the parameter, so a change
                    // in either rebuilds it; the enum is compared by its ordinal.
                    boolean invalid = composer.changed(onChange) | composer.changed(((Enum) parameter).ordinal());
                    Object valueCallback = composer.rememberedValue();
                    if (invalid || valueCallback == ComposerEmpty.Empty) {
                        valueCallback = new ValueUpdateCallback(onChange, parameter, 8);
                        composer.updateRememberedValue(valueCallback);
                    }
                    int scopeBits = changed & 0xe;
                    Function1 onValueChange = (Function1) valueCallback;
                    // Scope counts as changed when the computed bits are 4, or when bit 8 is set
                    // and the instance check reports a change; in that case the finish action that
                    // captures the scope is rebuilt.
                    boolean scopeChanged = scopeBits == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
                    Object onFinished = composer.rememberedValue();
                    if (scopeChanged || onFinished == ComposerEmpty.Empty) {
                        onFinished = new ScopeAction(scope, 19);
                        composer.updateRememberedValue(onFinished);
                    }
                    Object range = this.callback;
                    SliderComposables.slider(this.cornerRadius, onValueChange, (Function0) onFinished, null, (ClosedFloatingPointRange<Float>) range, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // That version's overlay body is not in this program; it shows nothing here (the
                // state that would open it, GalleryUiState.showOverlay, is never set).
                Composer composer = (Composer) composerObj;
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object content = this.callback;
                    float radius = this.cornerRadius;
                    OneUpScreenUiState uiState = (OneUpScreenUiState) this.anchor;
                    // Inline layouts need no slot state; otherwise resources is cast to SlotState,
                    // so the toolbar constructor must supply one for layouts that are not inline.
                    if (uiState.layoutMode.isInline) {
                        composer.startGroup(-960311980);
                        ToolbarSlotContent.renderInline(uiState, radius, (Function3) content, composer, 384);
                        composer.endGroup();
                    } else {
                        Object slotState = this.resources;
                        composer.startGroup(-960135621);
                        ToolbarSlotContent.renderWithState(uiState, radius, (SlotState) slotState, (Function3) content, composer, 3072);
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
