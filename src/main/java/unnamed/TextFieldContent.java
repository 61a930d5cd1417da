/*
 * Composable content that caches two callbacks and then shows one of two bottom panels. When
 * enabledFlag is true it emits FilterSliderPanel with a small padding; otherwise it emits the
 * tutorial panel with startPadding and the showLabel flag. Both panels get the same remembered
 * action and tracker callback. Each also gets a modifier tracked under PARAMETER_SLIDER with text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final EditorController state;
    public final ActionTracker text;
    public final String label;
    public final boolean enabledFlag;
    public final CommonFilterUiState itemData;
    public final float startPadding;
    public final boolean showLabel;

    public TextFieldContent(EditorController state,
                            ActionTracker text,
                            String label,
                            boolean enabledFlag,
                            CommonFilterUiState itemData,
                            float startPadding,
                            boolean showLabel) {
        this.state = state;
        this.text = text;
        this.label = label;
        this.enabledFlag = enabledFlag;
        this.itemData = itemData;
        this.startPadding = startPadding;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (int) flags;

        if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String label = this.label;
        ActionTracker text = this.text;

        EditorController state = this.state;

        boolean stateChanged = c.changed(state);

        boolean textChanged = c.changedInstance(text);
        // Uses the non-short-circuit | so every changed and changedInstance call runs on each
        // composition. Each call reads a composer slot, so skipping one would shift the slots read
        // after it.
        boolean stateOrTextChanged = stateChanged | textChanged;

        boolean labelChanged = c.changedInstance(label);
        boolean inputsChanged = stateOrTextChanged | labelChanged;

        Object remembered = c.rememberedValue();
        // The action is rebuilt when state compares as changed, when text or label is a different
        // instance, or on first composition.
        if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
            DeferredAction5 deferredAction = new DeferredAction5(state, text, label, 14);
            c.updateRememberedValue(deferredAction);
            remembered = deferredAction;
        }

        Function0 action = (Function0) remembered;
        // A second identity check on text, separate from the first, for the second remembered
        // value, which depends on text alone.
        boolean trackerChanged = c.changedInstance(text);
        Object rememberedCallback = c.rememberedValue();
        if (trackerChanged || rememberedCallback == ComposerEmpty.EMPTY) {
            EditorCallback callback = new EditorCallback(text, 14);
            c.updateRememberedValue(callback);
            rememberedCallback = callback;
        }

        CommonFilterUiState itemData = this.itemData;
        boolean enabledFlag = this.enabledFlag;

        Function0 trackerAction = (Function0) rememberedCallback;

        // A distinct group key per branch keeps the two panels' slots apart when enabledFlag
        // flips.
        if (enabledFlag) {
            c.startReplaceGroup(-107338112);
            Modifier2 fillWidth = ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0f);
            // 4 is the second of the four padding values; the other three are 0.
            Modifier2 padded = LayoutModifiers.paddingValues(fillWidth, 0.0f, 4.0f, 0.0f, 0.0f);

            ComposeHelpersKt.FilterSliderPanel(itemData.bottomPanelState, state.helper,
                    ActionTracking.track(padded, CarouselMode.PARAMETER_SLIDER, text),
                    action, trackerAction, c, 8);

            c.endReplaceGroup();
        } else {
            boolean showLabel = this.showLabel;
            float startPadding = this.startPadding;
            c.startReplaceGroup(-106936476);

            Modifier2 fillWidth = ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0f);

            EditorUiUtils.drawTutorialPanel(itemData.bottomPanelState, state.helper,
                    ActionTracking.track(LayoutModifiers.paddingStart(fillWidth, startPadding, 0.0f),
                            CarouselMode.PARAMETER_SLIDER, text),
                    action, trackerAction, text, showLabel, c, 8);

            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
