/*
 * A box-scoped composable block that lays out the compact brush controls. On each run it measures
 * the box's width, stores it in containerSize, decides from the held sizes of the buttons and
 * selector whether they fit side by side, and writes that answer into isCrowded. It then emits one
 * column: the two controls, either stacked or pinned to the two ends of a full-width box, a
 * 16-high spacer, and the stroke-mode tag list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The compact brush controls with the stroke-mode selector (BrushSlidersKt.DrawBrushControlsCompact,
 * in a box with constraints): the brush buttons at the start and the mask tool selector at the end
 * of one box, and the stroke-mode tags below. When the buttons and the selector together are wider
 * than the box, isCrowded is set and they stack instead.
 */
public final class CompactBrushControlsContent implements Function3 {
    private final ScreenDensity density;
    private final IntState buttonsSize;
    private final IntState containerSize;
    private final IntState selectorSize;
    private final StateHolder isCrowded;
    private final boolean isMasked;
    private final boolean isErodeDilate;
    private final boolean isEnabled;
    private final boolean isBusy;
    private final Function0 onIncreaseDecrease;
    private final Function0 onSoftnessIncrease;
    private final ClickTarget clickTarget;
    private final boolean isVisible;
    private final boolean isMaskActive;
    private final boolean showOverlay;
    private final boolean iconVisible;
    private final ActionTracker actionTracker;
    private final Function0 onStrokeModeDismissed;
    private final Function1 onMaskRefined;
    private final AnimatedValue increaseAlpha;
    private final AnimatedValue softnessAlpha;
    private final List strokeModes;
    private final StrokeMode strokeMode;
    private final List strokeModeLabels;
    private final Function1 onStrokeModeChanged;
    private final boolean selectorEnabled;

    public CompactBrushControlsContent(ScreenDensity density, IntState buttonsSize, IntState containerSize, IntState selectorSize,
            StateHolder isCrowded, boolean isMasked, boolean isErodeDilate, boolean isEnabled, boolean isBusy, Function0 onIncreaseDecrease,
            Function0 onSoftnessIncrease, ClickTarget clickTarget, boolean isVisible, boolean isMaskActive, boolean showOverlay,
            boolean iconVisible, ActionTracker actionTracker, Function0 onStrokeModeDismissed, Function1 onMaskRefined,
            AnimatedValue increaseAlpha, AnimatedValue softnessAlpha, List strokeModes, StrokeMode strokeMode, List strokeModeLabels,
            Function1 onStrokeModeChanged, boolean selectorEnabled) {
        this.density = density;
        this.buttonsSize = buttonsSize;
        this.containerSize = containerSize;
        this.selectorSize = selectorSize;
        this.isCrowded = isCrowded;
        this.isMasked = isMasked;
        this.isErodeDilate = isErodeDilate;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.onIncreaseDecrease = onIncreaseDecrease;
        this.onSoftnessIncrease = onSoftnessIncrease;
        this.clickTarget = clickTarget;
        this.isVisible = isVisible;
        this.isMaskActive = isMaskActive;
        this.showOverlay = showOverlay;
        this.iconVisible = iconVisible;
        this.actionTracker = actionTracker;
        this.onStrokeModeDismissed = onStrokeModeDismissed;
        this.onMaskRefined = onMaskRefined;
        this.increaseAlpha = increaseAlpha;
        this.softnessAlpha = softnessAlpha;
        this.strokeModes = strokeModes;
        this.strokeMode = strokeMode;
        this.strokeModeLabels = strokeModeLabels;
        this.onStrokeModeChanged = onStrokeModeChanged;
        this.selectorEnabled = selectorEnabled;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        BoxScope box = (BoxScope) scope;
        // Converts the box's maximum width to pixels and rounds: a maxWidth of 360 at a density of
        // 2.5 gives 900.
        int maxWidth = Math.round(density.toPx(box.maxWidth()));
        containerSize.setIntValue(maxWidth);
        // Uses the sizes already held in the two states, e.g. buttons 500 plus selector 450 is
        // 950, more than 900, so crowded; a sum of exactly 900 still fits side by side.
        boolean crowded = buttonsSize.getIntValue() + selectorSize.getIntValue() > maxWidth;
        // The state is written only when the answer differs, so a run that finds the same answer
        // leaves it untouched; a held null never equals a Boolean and is replaced.
        if (!Boolean.valueOf(crowded).equals(isCrowded.getValue())) {
            isCrowded.setValue(crowded);
        }
        Modifier2 base = Modifier2.Companion;
        ColumnLayout.column(base, (Function3) (columnScope, cc, cf) -> {
            Composer inner = (Composer) cc;
            // One controls block serves both layouts: when crowded each child gets the bare
            // modifier and takes its own row, otherwise the buttons align centre-start and the
            // selector centre-end within the box.
            Function3 controls = (Function3) (s, bc, bf) -> {
                Composer boxComposer = (Composer) bc;
                // The two alpha states are unwrapped to plain floats here, so their current values
                // are read during this composition.
                BrushSlidersKt.BrushAdjustButtons(isMasked, isErodeDilate, isEnabled, isBusy,
                        ModifierUtils.unwrapFloatValue(increaseAlpha), ModifierUtils.unwrapFloatValue(softnessAlpha), onIncreaseDecrease,
                        onSoftnessIncrease, crowded ? base : BoxScopeInstance.INSTANCE.align(base, Alignment.centerStart), boxComposer, 0, 0);
                BrushSlidersKt.MaskToolSelector(clickTarget, isVisible, isMaskActive, isEnabled, isBusy, showOverlay, iconVisible,
                        actionTracker, onStrokeModeDismissed, onMaskRefined,
                        crowded ? base : BoxScopeInstance.INSTANCE.align(base, Alignment.centerEnd), boxComposer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            // A column stacks the two controls; the full-width box lays them over one row at
            // opposite ends.
            if (crowded) {
                ColumnLayout.column(base, controls, inner);
            } else {
                ColumnLayout.box(SizeModifiers.fillMaxWidth(base, 1.0F), controls, inner);
            }
            DensityScope.spacer(SizeModifiers.height(base, 16.0F), inner);
            // The selected tag is strokeMode's index in strokeModes, or -1 when it is absent, so
            // strokeModeLabels must match strokeModes index for index; the tap callback is built
            // from onStrokeModeChanged and the same list.
            EditorUiUtils.drawTagList(strokeModes.indexOf(strokeMode), strokeModeLabels,
                    new ListSelectionCallback(onStrokeModeChanged, strokeModes, 8), null, selectorEnabled, false, inner, 0, 40);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
