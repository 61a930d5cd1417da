/*
 * Composable body that draws an exposure frame and, when exposure control is switched on and the
 * camera reports a usable compensation range, an exposure slider over it. invoke takes the box
 * scope, the composer and the changed-flags integer, and first decides whether to run or skip. It
 * renders the frame through CameraScreenUtils.renderExposureFrame, then builds a centered Box
 * whose modifier chain offsets, sizes, labels and captures pointer input for the slider. The
 * slider's layout and the thumb position come from the device orientation and
 * state.normalizedExposureValue.
 */
package unnamed;

import android.util.Range;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CameraExposureOverlay implements Function3 {
    public final float width;
    public final float height;
    /**
     * Supplies the device orientation, the compensation range and the normalized exposure value;
     * its instance identity is also one of the inputs that rebuild the remembered offset
     * calculator.
     */
    public final CameraUiState state;
    public final boolean enabled;
    /**
     * Handed to a remembered KeyedCallback that becomes the slider's semantics block; when it
     * changes, that callback is rebuilt.
     */
    public final String key;

    public CameraExposureOverlay(float width, float height, CameraUiState state, boolean enabled, String key) {
        this.width = width;
        this.height = height;
        this.state = state;
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float vw;
        boolean isImportantUiActive;
        float handleWidth;

        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int code = (Integer) p3;
        // When the caller supplied no change bits for the box scope (bits 2 and 4 both clear),
        // they are computed here: 4 if the scope changed, 2 if not.
        if ((code & 6) == 0) code |= (composer.changed(boxScope) ? 4 : 2);
        // Runs the body unless the masked flags equal 18; in that case skipToGroupEnd keeps the
        // previous output in place.
        if (composer.shouldExecute((code & 19) != 18, code & 1)) {
            long constraints = boxScope.constraints;

            int orientation = state.deviceOrientation;
            CameraScreenUtils.renderExposureFrame(width, height, orientation, composer, 0);

            // Each path that draws no slider still opens and closes an empty group with the same
            // key, so the composer sees the same group structure whichever of the three checks
            // fails.
            if (PhenotypeConfiguration.INSTANCE.isCameraExposureControlEnabled()) {
                Range exposureCompensationRange = state.exposureCompensationRange;
                if (exposureCompensationRange != null) {
                    // A range whose upper bound does not exceed its lower bound leaves nothing to
                    // adjust, so no slider is drawn.
                    boolean hasExposureRange = ((Number) exposureCompensationRange.getUpper()).intValue() > ((Number) exposureCompensationRange.getLower()).intValue();
                    if (hasExposureRange) {
                        composer.startReplaceableGroup(-1150649248);
                        float l = state.normalizedExposureValue;
                        // Maps the normalized value to a fraction: -1 gives 0, 0 gives 0.5 and 1
                        // gives 1.
                        float totalRange = l + 1.0f;
                        float pxPerUnit = totalRange / 2.0f;

                        // 90 and 270 degrees lay the slider out vertically
                        if (orientation != 90) {
                            if (orientation != 270) {
                                isImportantUiActive = false;
                            } else {
                                orientation = 270;
                                isImportantUiActive = true;
                            }
                        } else {
                            isImportantUiActive = true;
                        }
                        // handleWidth feeds height() and vw feeds width() below, so the 90/270
                        // layout is 120 tall by 24 wide and every other orientation is 24 tall by
                        // 120 wide.
                        if (isImportantUiActive) {
                            handleWidth = 120f;
                            vw = 24f;
                        } else {
                            handleWidth = 24f;
                            vw = 120f;
                        }

                        boolean isEnabled = this.enabled;
                        int widthPx = ConstraintsKt.widthOf(constraints);
                        int heightPx = ConstraintsKt.heightOf(constraints);

                        ModifierCompanion w = Modifier2.EMPTY;
                        boolean changedA = composer.changed(handleWidth);
                        boolean changedB = composer.changed(vw);
                        boolean changedToRtl = composer.changedInstance(state);
                        boolean changedIntP = composer.changed(isEnabled);
                        boolean changedCaptureStartTime = composer.changed(widthPx);
                        boolean changedDeviceOrientation = composer.changed(orientation);
                        boolean changedWidth = composer.changed(this.width);
                        boolean changedHeight = composer.changed(this.height);
                        boolean changedOverlayAlpha = composer.changed(heightPx);
                        Object o = composer.rememberedValue();
                        // The offset calculator is rebuilt when any of its nine inputs changes, or
                        // when nothing has been remembered yet. Otherwise the same instance is
                        // reused, so the offset modifier stays stable across recompositions.
                        if (changedA | changedB | changedToRtl | changedIntP | changedCaptureStartTime | changedDeviceOrientation | changedWidth | changedHeight | changedOverlayAlpha | o == ComposerEmpty.Empty) {
                            o = new PopupOffsetCalculator(handleWidth, vw, state, isEnabled, widthPx, orientation, this.width, this.height, heightPx);
                            composer.updateRememberedValue(o);
                        }
                        String k = this.key;
                        Modifier2 m = LayoutModifiers.offsetBy(w, (Function1) o);
                        Modifier2 n = ModifierFactory.height(m, handleWidth);
                        Modifier2 o2 = ModifierFactory.width(n, vw);

                        boolean changedKey = composer.changed(k);
                        Object key = composer.rememberedValue();
                        // Rebuilt only when the key changes or on first composition.
                        if (changedKey || key == ComposerEmpty.Empty) {
                            key = new KeyedCallback(k, 19);
                            composer.updateRememberedValue(key);
                        }
                        Modifier2 clickable = ComposeContainer.semantics(o2, false, (Function1) key);

                        Unit key2 = Unit.INSTANCE;
                        Object pointerInput = composer.rememberedValue();
                        // Remembered once with no change check and paired with Unit as the
                        // pointer-input key, so recomposition never restarts the pointer handler.
                        if (pointerInput == ComposerEmpty.Empty) {
                            pointerInput = PointerActionHandler.ACTION_0;
                            composer.updateRememberedValue(pointerInput);
                        }
                        Modifier2 pointerable = PointerModifiers.pointerInput(clickable, key2, (PointerInputEventHandler) pointerInput);

                        // Box
                        Measurable layoutModifier = BoxAlignmentProvider.measurePolicy(Alignment.Center, false);
                        int compositeKeyHash = CompatUtils.hashCodeOf(composer.getCurrentCompositeKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 ma = CompatUtils.materializeModifier(composer, pointerable);

                        Function0 constructor = LayoutNodeSetters.Constructor;
                        // startReusableNode must be matched by endNode after the children. A new
                        // layout node is created only while the composer is inserting; otherwise
                        // the existing node is reused. In both cases the measure policy, locals,
                        // key hash and modifier are reapplied through the setters.
                        composer.startReusableNode();
                        composer.disableReusing();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, layoutModifier, LayoutNodeSetters.SetMeasurePolicy);
                        Updater.set(composer, localMap, LayoutNodeSetters.SetCompositionLocalMap);
                        Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
                        Updater.apply(composer, LayoutNodeSetters.OnNodeInit);
                        Updater.set(composer, ma, LayoutNodeSetters.SetModifier);

                        // w2 equals normalizedExposureValue + 1, so values from -1 to 1 give 0 to
                        // 2 and each bias below lands in -1 to 1. For example, a value of 0.5
                        // gives w2 = 1.5, which makes the first bias component -0.5 at 90 degrees
                        // and 0.5 at 270.
                        float w2 = pxPerUnit * 2f;
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

                        if (isImportantUiActive) {
                            composer.startReplaceableGroup(-375347493);
                            // A 2-wide track that fills the box height, tinted with the theme
                            // content color at 40% alpha, with the 20-size icon positioned along
                            // it by the bias below.
                            Modifier2 fillMax = ModifierFactory.fillMaxHeight(ModifierFactory.width(Modifier2.EMPTY, 2.0f), 1.0f);
                            BoxAlignmentProvider.box(ColumnLayout.background(fillMax, Color3.withAlpha(CameraTheme.colors(composer).content, 0.4f)), composer, 0);

                            BiasAlignment offset;
                            // The two vertical orientations move the icon in opposite directions
                            // for the same value.
                            if (orientation == 90) {
                                offset = new BiasAlignment(1.0f - w2, 0.0f);
                            } else {
                                offset = new BiasAlignment(w2 + -1.0f, 0.0f);
                            }
                            ImageModel image = PainterResources.painterResource(2131230927, composer, 0);
                            long tint = CameraTheme.colors(composer).content;
                            FilterComposables.icon(image, null, columnScope.align(ModifierFactory.size(Modifier2.EMPTY, 20.0f), offset), tint, composer, 56, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-374572710);
                            // Horizontal counterpart: a 2-high track filling the width, with the
                            // value carried in the second bias component instead of the first.
                            Modifier2 fillMax2 = ModifierFactory.fillMaxWidth(ModifierFactory.height(Modifier2.EMPTY, 2.0f), 1.0f);
                            BoxAlignmentProvider.box(ColumnLayout.background(fillMax2, Color3.withAlpha(CameraTheme.colors(composer).content, 0.4f)), composer, 0);

                            BiasAlignment offset;
                            // At 180 degrees the second component grows with the value; at any
                            // other orientation it is inverted. For example, a value of 0.5 gives
                            // 0.5 at 180 and -0.5 otherwise.
                            if (orientation == 180) {
                                offset = new BiasAlignment(0.0f, w2 + -1.0f);
                            } else {
                                offset = new BiasAlignment(0.0f, 1.0f - w2);
                            }
                            ImageModel image = PainterResources.painterResource(2131230927, composer, 0);
                            long tint = CameraTheme.colors(composer).content;
                            FilterComposables.icon(image, null, columnScope.align(ModifierFactory.size(Modifier2.EMPTY, 20.0f), offset), tint, composer, 56, 0);
                            composer.endReplaceableGroup();
                        }

                        // Closes the Box node opened by startReusableNode, then the slider's
                        // replaceable group, in that order.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1145420447);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1145420447);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1145420447);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
