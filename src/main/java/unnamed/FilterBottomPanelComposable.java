/*
 * Draws the filter panel's slider area as a column inside a layout scope. When the composer says
 * the call can't be skipped, it creates or reuses a column node and sets its measure policy,
 * locals, key hash and modifier. It then picks one of two slider composables based on the state's
 * isDiscreteSlider flag. Each branch builds its callbacks from the EditBridge, the content view
 * and the item-click action, and keeps them in the composer's remembered slots so they are rebuilt
 * only when a captured instance changes. The dismiss action is passed straight through, and a
 * spacer of height 8 closes the column.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * All inputs are final fields fixed at construction, so different panel content needs a new
 * instance.
 */
public final class FilterBottomPanelComposable implements Callback3 {
    public final FilterBottomPanelState state;
    public final Function0 onItemClick;
    public final EditBridge viewModel;
    public final View contentView;
    public final Function0 onDismissRequest;

    public FilterBottomPanelComposable(FilterBottomPanelState filterBottomPanelState, Function0 function0, EditBridge editBridge, View view, Function0 function02) {
        this.state = filterBottomPanelState;
        this.onItemClick = function0;
        this.viewModel = editBridge;
        this.contentView = view;
        this.onDismissRequest = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // The body runs unless bit 4 of the flags is set and bit 0 is clear, that is, (flags & 17)
        // == 16. Flags 16 let the composer skip, while 17 or 0 pass true to shouldExecute. When
        // the body is skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            EmptyModifier emptyModifier = Modifier2.EMPTY;
            LayoutPolicy layoutPolicy = ColumnLayout.create(BorderSpec.DEFAULT, AlignmentPresets.DEFAULT, composer, 0);
            // The key hash, current locals and materialized modifier are taken before the node
            // starts, and are written onto that node once it is entered.
            int keyHash = CompatUtils.hashToInt(composer.getCompositeKeyHash());
            LocalValueMap localValueMap = composer.getCurrentLocals();
            Modifier2 modifier = CompatUtils.materialize(composer, emptyModifier);
            Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
            composer.getApplier();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused instead.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function0 function0 = this.onDismissRequest;
            View view = this.contentView;
            EditBridge editBridge = this.viewModel;
            Function0 function02 = this.onItemClick;
            FilterBottomPanelState filterBottomPanelState = this.state;
            // The column node gets its measure policy, locals, key hash and modifier before any
            // child is emitted into it.
            Updater.set(composer, layoutPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localValueMap, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_NODE);
            Updater.set(composer, modifier, LayoutNodeSetters.SET_MODIFIER);
            if (filterBottomPanelState.isDiscreteSlider) {
                // Each branch sits in its own replace group with a distinct key, so the two
                // branches' remembered slots do not mix when isDiscreteSlider flips between
                // passes.
                composer.startReplaceGroup(1844552477);
                // Remembered values are read in slot order, so the number and order of these
                // remember blocks must stay the same on every pass through this branch. Each value
                // is rebuilt when one of its captured inputs changed or when its slot is still
                // empty.
                boolean changed = composer.changedInstance(editBridge) | composer.changedInstance(view) | composer.changed(function02);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new DeferredAction5(editBridge, view, function02, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                boolean changed2 = composer.changedInstance(editBridge);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == RememberSentinel.EMPTY) {
                    rememberedValue2 = new CallbackAdapter3(editBridge, 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                boolean changed3 = composer.changedInstance(editBridge);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == RememberSentinel.EMPTY) {
                    rememberedValue3 = new ActionThunk3(editBridge, 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                boolean changed4 = composer.changedInstance(editBridge);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == RememberSentinel.EMPTY) {
                    rememberedValue4 = new ActionThunk3(editBridge, 20);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The gauge takes the step interval and the origin value, neither of which the
                // other branch reads. The dismiss action goes in unwrapped.
                ComposeHelpersKt.MetricGauge(filterBottomPanelState.sliderValue, filterBottomPanelState.sliderMinValue, filterBottomPanelState.sliderMaxValue, filterBottomPanelState.sliderInterval, filterBottomPanelState.sliderParameterValueString, filterBottomPanelState.isParameterSliderControlEnabled, filterBottomPanelState.isInteractionInProgress, filterBottomPanelState.sliderCompactMode, filterBottomPanelState.sliderOriginValue, (Function0) rememberedValue, (Function1) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, function0, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1845432846);
                // This branch adds a view-based callback and two more actions. It passes the
                // parameter name, the adjust-button flag and the wrap-around flag, none of which
                // the gauge takes.
                boolean changed5 = composer.changedInstance(editBridge) | composer.changedInstance(view);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == RememberSentinel.EMPTY) {
                    rememberedValue5 = new ActionCallback2(editBridge, view, 19);
                    composer.updateRememberedValue(rememberedValue5);
                }
                boolean changed6 = composer.changedInstance(editBridge) | composer.changedInstance(view) | composer.changed(function02);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == RememberSentinel.EMPTY) {
                    rememberedValue6 = new DeferredAction5(editBridge, view, function02, 16);
                    composer.updateRememberedValue(rememberedValue6);
                }
                boolean changed7 = composer.changedInstance(editBridge);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == RememberSentinel.EMPTY) {
                    rememberedValue7 = new CallbackAdapter3(editBridge, 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                boolean changed8 = composer.changedInstance(editBridge);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == RememberSentinel.EMPTY) {
                    rememberedValue8 = new ActionFunction6(editBridge, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                boolean changed9 = composer.changedInstance(editBridge);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == RememberSentinel.EMPTY) {
                    rememberedValue9 = new ActionFunction6(editBridge, 0);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ComposeHelpersKt.SectionHeader(filterBottomPanelState.sliderValue, filterBottomPanelState.sliderMinValue, filterBottomPanelState.sliderMaxValue, filterBottomPanelState.sliderParameterName, filterBottomPanelState.sliderParameterValueString, filterBottomPanelState.isParameterSliderControlEnabled, filterBottomPanelState.isInteractionInProgress, filterBottomPanelState.sliderCompactMode, filterBottomPanelState.showAdjustButton, filterBottomPanelState.sliderWrapsAround, (Function0) rememberedValue5, (Function0) rememberedValue6, (Function1) rememberedValue7, (Function0) rememberedValue8, (Function0) rememberedValue9, function0, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // A spacer of height 8 sits below whichever slider was drawn, still inside the column,
            // before the node ends.
            DensityScope.spacer(ModifierFactory.withHeight(emptyModifier, 8.0f), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
