/*
 * Holds four composable bodies behind a single Function3, chosen by caseId, and reuses the fields
 * item and label for different types depending on the constructor. Cases 0 and 1 read the camera
 * state and remember a callback built from the view model, rebuilding it only when the view model
 * instance changes, then pass state, callback, spacing and orientation to the zoom or film LUT
 * control. Case 2 and the default case each attach an onPositioned tracker keyed on iconSpacing.
 * Case 2 passes that modifier to a slot lambda, while the default case uses it on a box node that
 * holds a text label.
 */
package unnamed;

import android.util.Range;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas selected by {@code caseId}: {@code 0} zoom controls, {@code 1} film LUT
 * controls, {@code 2} the one-up main toolbar slot, any other value a text label in a
 * rounded box aligned in a column.
 */
public final class LabelRenderer implements Function3 {
    /**
     * Must match the constructor used, because invoke casts item and label to the types its case
     * expects; a mismatch fails with ClassCastException.
     */
    private final int caseId;
    public final Object item;
    public final float iconSpacing;
    public final Object label;

    /**
     * Constructor for the default case: item is the column scope that aligns the box, and label is
     * the text shown.
     */
    public LabelRenderer(ColumnScope columnScope, float iconSpacing, String label, int caseId) {
        this.caseId = caseId;
        this.item = columnScope;
        this.iconSpacing = iconSpacing;
        this.label = label;
    }

    /**
     * Constructor for cases 0 and 1: item is the camera state, and label is the view model
     * captured by the callback.
     */
    public LabelRenderer(CameraUiState cameraUiState, CameraViewModel cameraViewModel, float iconSpacing, int caseId) {
        this.caseId = caseId;
        this.item = cameraUiState;
        this.label = cameraViewModel;
        this.iconSpacing = iconSpacing;
    }

    /**
     * Constructor for case 2: item is the one-up screen state, and label is the slot lambda
     * invoked with the toolbar slot.
     */
    public LabelRenderer(Function3 content, OneUpScreenUiState oneUpScreenUiState, float iconSpacing, int caseId) {
        this.caseId = caseId;
        this.label = content;
        this.item = oneUpScreenUiState;
        this.iconSpacing = iconSpacing;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                // Zoom controls
                Composer composerZoom = (Composer) composerObj;
                int changedZoom = (Integer) changedObj;

                // Skipped unless shouldExecute approves, so the zoom control keeps its last output
                // when nothing has changed.
                if (composerZoom.shouldExecute((changedZoom & 0x11) != 16, changedZoom & 1)) {
                    Object viewModel = this.label;
                    CameraUiState cameraState = (CameraUiState) this.item;

                    float zoom = cameraState.zoomRatio;
                    List supportedZooms = cameraState.supportedZoomRatios;
                    Range lensRange = cameraState.currentLensZoomRange;

                    boolean setBit = composerZoom.changedInstance(viewModel);
                    Object callback = composerZoom.rememberedValue();

                    // The callback is created on first composition, when the slot holds
                    // ComposerEmpty.Empty, and again only if the view model instance changes;
                    // otherwise the stored callback is reused, so the control does not get a new
                    // lambda on every pass.
                    if (setBit || callback == ComposerEmpty.Empty) {
                        callback = new CameraSettingsCallback(viewModel, 4, (int[]) null);
                        composerZoom.updateRememberedValue(callback);
                    }

                    float spacing = this.iconSpacing;
                    int deviceOrientation = cameraState.deviceOrientation;

                    // Puts 16dp of padding on the third and fourth sides of paddingLTRB, the right
                    // and bottom, keeping the zoom control off the container edge.
                    Modifier2 positioned = LayoutModifiers.paddingLTRB(Modifier2.Companion, 0.0f, 0.0f, 16.0f, 16.0f);

                    CameraControlsLayout.renderControls(zoom, supportedZooms, lensRange, (Function1) callback, spacing, deviceOrientation, positioned, composerZoom, 0);
                } else {
                    composerZoom.skipToGroupEnd();
                }
                break;
            }

            case 1: {
                // Film LUT controls
                Composer composerLut = (Composer) composerObj;
                int changedLut = (Integer) changedObj;

                if (composerLut.shouldExecute((changedLut & 0x11) != 16, changedLut & 1)) {
                    Object viewModel = this.label;
                    CameraUiState cameraState = (CameraUiState) this.item;
                    FilmLutParameters filmLut = cameraState.filmLutParameters;

                    boolean setBit = composerLut.changedInstance(viewModel);
                    Object callback = composerLut.rememberedValue();

                    if (setBit || callback == ComposerEmpty.Empty) {
                        callback = new CameraSettingsCallback(viewModel, 3, (short[]) null);
                        composerLut.updateRememberedValue(callback);
                    }

                    float spacing = this.iconSpacing;
                    int deviceOrientation = cameraState.deviceOrientation;

                    // The bottom padding clears 44dp scaled by iconSpacing plus 16dp and 8dp:
                    // spacing 1 gives 68dp and spacing 1.5 gives 90dp. The start side gets 16dp.
                    Modifier2 paddedModifier = LayoutModifiers.paddingLTRB(Modifier2.Companion,
                            16.0f,
                            0.0f,
                            0.0f,
                            44.0f * spacing + 0.0f + 16.0f + 0.0f + 8.0f + 0.0f);

                    FilmLutControls.render(filmLut, (Function1) callback, spacing, deviceOrientation, paddedModifier, composerLut, 0);
                } else {
                    composerLut.skipToGroupEnd();
                }
                break;
            }

            case 2: {
                // One-up main toolbar slot
                Composer composerToolbar = (Composer) composerObj;
                int changedToolbar = (Integer) changedObj;

                if (composerToolbar.shouldExecute((changedToolbar & 0x11) != 16, changedToolbar & 1)) {
                    float spacing = this.iconSpacing;
                    Object uiState = this.item;

                    Modifier2 mod = DensityScope.align(Modifier2.Companion, DensityScope.getAlignment(composerToolbar));

                    // The tracker captures spacing, so it is rebuilt when spacing changes and
                    // reused otherwise.
                    boolean stateChanged = composerToolbar.changed(spacing);
                    Object tracker = composerToolbar.rememberedValue();

                    if (stateChanged || tracker == ComposerEmpty.Empty) {
                        tracker = new FloatOpFunction(spacing, 5);
                        composerToolbar.updateRememberedValue(tracker);
                    }

                    OneUpScreenUiState stateObj = (OneUpScreenUiState) uiState;
                    boolean toolbarVisible = stateObj.mainToolbarVisible;
                    MainToolbarState mainToolbarState = stateObj.mainToolbarState;
                    Object slotContent = this.label;

                    // onPositioned hands the modifier's placement to the tracker; the slot content
                    // gets this modifier inside OneUpMainToolbarSlot, together with the toolbar
                    // state and its visibility.
                    Modifier2 positionedModifier = NumberUtils.onPositioned(mod, (Function1) tracker);

                    ((Function3) slotContent).invoke(new OneUpMainToolbarSlot(mainToolbarState, toolbarVisible, positionedModifier), composerToolbar, 0);
                } else {
                    composerToolbar.skipToGroupEnd();
                }
                break;
            }

            default: {
                // Text label in a rounded box
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;

                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    float targetSpacing = this.iconSpacing;
                    ColumnScope columnScope = (ColumnScope) this.item;

                    // Centered in the column, 24dp horizontal padding, primary color at 80% alpha
                    // with 8dp rounded corners, 16dp inner padding
                    Modifier2 mod = LayoutModifiers.padding(ColumnLayout.backgroundWithShape(
                            LayoutModifiers.paddingXY(columnScope.align(Modifier2.Companion, Alignment.Center), 24.0f, 0.0f),
                            Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.8f),
                            Color2.dp(8.0f)), 16.0f);

                    // Same remember pattern as case 2: the tracker is rebuilt only when
                    // targetSpacing changes.
                    boolean stateChanged = composer.changed(targetSpacing);
                    Object tracker = composer.rememberedValue();

                    if (stateChanged || tracker == ComposerEmpty.Empty) {
                        tracker = new FloatOpFunction(targetSpacing, 16);
                        composer.updateRememberedValue(tracker);
                    }

                    Modifier2 positioned = NumberUtils.onPositioned(mod, (Function1) tracker);

                    Measurable boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = LayoutHelper.keyHash(composer.getCompositeKeyHash());
                    Density localDensity = composer.getLocalDensity();
                    Modifier2 materializedModifier = LayoutHelper.materialize(composer, positioned);
                    Function0 ctor = LayoutNodeSetters.Constructor;

                    // Opens the box node, created on the first pass and reused later; it is closed
                    // by the endNode after the text.
                    composer.startReusableNode();
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    // label is cast to String here, so this case depends on the constructor that
                    // takes a ColumnScope and a label.
                    Object text = this.label;
                    Updater.set(composer, boxPolicy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, localDensity, LayoutNodeSetters.SetDensity);
                    Updater.set(composer, Integer.valueOf(keyHash), LayoutNodeSetters.SetCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.InitBlock);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.SetModifier);

                    // Text in the theme's background color with the label style
                    long textColor = CameraScreenUtils.getEditorTheme(composer).colors.background;
                    TextStyle2 labelStyle = CameraScreenUtils.getLabelStyles(composer).labelStyle;
                    TextOverflowOptions overflowOptions = new TextOverflowOptions(3);

                    TextComposable.text((String) text, null, textColor, null, 0L, null, null, 0L, overflowOptions, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130042);

                    // Closes the box node opened above before the case returns.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
