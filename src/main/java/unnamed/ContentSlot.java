/*
 * Composable content that emits a filter section in one of two forms, chosen by expanded. The
 * expanded form builds a full-width layout node that reports its size through an onSizeChanged
 * callback. Inside that node it places a centered Box with a pointer-input handler, then the
 * FilterSection with padding, label and colors. The collapsed form emits the FilterSection alone,
 * with those arguments left null or false. Each branch sits in its own replace group with a
 * distinct key, and callbacks are cached in the composer's remembered slots, keyed on state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final boolean expanded;
    public final EditorController state;
    public final CommonFilterUiState itemData;
    public final boolean enabled;
    public final MaskController scope;
    public final float startPadding;
    public final boolean showLabel;
    public final BackdropSource colors;

    public ContentSlot(boolean expanded,
                       EditorController state,
                       CommonFilterUiState itemData,
                       boolean enabled,
                       MaskController scope,
                       float startPadding,
                       boolean showLabel,
                       BackdropSource colors) {
        this.expanded = expanded;
        this.state = state;
        this.itemData = itemData;
        this.enabled = enabled;
        this.scope = scope;
        this.startPadding = startPadding;
        this.showLabel = showLabel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (int) flags;

        // The body is skipped only when shouldExecute returns false. Its first argument is false
        // only when the low two bits of flags equal 2, and on a skip skipToGroupEnd keeps the
        // previous output.
        if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        boolean enabled = this.enabled;
        CommonFilterUiState itemData = this.itemData;
        EditorController state = this.state;
        if (expanded) {
            c.startReplaceGroup(-1952912393);
            Modifier2 fillWidth = ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0f);
            boolean stateChanged = c.changed(state);
            Object sizeCallback = c.rememberedValue();
            // The size callback is rebuilt only on first composition or when state compares as
            // changed. Otherwise the cached instance is reused, so onSizeChanged receives the same
            // callback object.
            if (stateChanged || sizeCallback == ComposerEmpty.EMPTY) {
                MaskController scope = this.scope;
                sizeCallback = new AdvancedMaskEditor_1(state, scope, 18, null);
                c.updateRememberedValue(sizeCallback);
            }

            Modifier2 boxModifier = MeasureResultFactoryKt.onSizeChanged(fillWidth, (Function1) sizeCallback);
            LayoutPolicyImpl boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = CompatUtils.compositeKeyHashOf(c.currentCompositeKey());
            LocalValueMap localValues = c.currentDensity();
            Modifier2 materialized = CompatUtils.materialize(c, boxModifier);
            Function0 constructor = LayoutNodeSetters.Constructor;
            // Node setup must follow this order: start, prepare, then create or reuse, then apply
            // the setters, then close with endNode. Reordering these desynchronises the slot
            // table.
            c.startNode();
            c.prepareNode();

            // On first composition a new layout node is created from the constructor. On
            // recomposition the node already in the slot table is reused and only updated by the
            // setters below.
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }

            // Each Updater.set call writes one value onto the current node: the Box measure policy
            // with TopStart alignment, the current locals, the composite key hash and the
            // materialized modifier.
            Updater.set(c, boxPolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(c, localValues, LayoutNodeSetters.SetDensity);
            Updater.set(c, compositeKeyHash, LayoutNodeSetters.SetLayoutDirection);
            Updater.update(c, LayoutNodeSetters.SetViewConfig);
            Updater.set(c, materialized, LayoutNodeSetters.SetModifier);

            BoxAlignmentModifier alignModifier = new BoxAlignmentModifier(Alignment.Center, true);
            Unit unit = Unit.INSTANCE;

            Object pointerHandler = c.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Remembered with no key, so the pointer handler is created once and kept for as long
            // as this group stays in the composition.
            if (pointerHandler == empty) {
                pointerHandler = PointerActionHandler.ACTION_4;
                c.updateRememberedValue(pointerHandler);
            }

            // Unit is passed as the key argument, a value that never differs between compositions.
            BoxAlignmentProvider.Box(PointerModifiers.pointerInput(alignModifier, unit, (PointerInputEventHandler) pointerHandler), c, 0);

            String filterName = itemData.filterName;
            Integer groupTitleResId = itemData.groupTitleResId;
            boolean stateChangedAgain = c.changed(state);
            Object onClick = c.rememberedValue();
            // Cached like the size callback: it is rebuilt only when state changes or the slot is
            // still empty.
            if (stateChangedAgain || onClick == empty) {
                onClick = new EditorCallback(state, 15);
                c.updateRememberedValue(onClick);
            }

            BackdropSource colors = this.colors;
            boolean showLabel = this.showLabel;
            float startPadding = this.startPadding;
            boolean topBarEnabled = itemData.topBarEnabled;
            List topBarButtons = itemData.topBarButtons;

            // startPadding goes in as the second of the four padding values. This call runs before
            // endNode, so the section is emitted inside the node opened above, after the Box.
            ComposeHelpersKt.FilterSection(filterName, groupTitleResId, (Function0) onClick, topBarEnabled, topBarButtons, enabled,
                    null,
                    LayoutModifiers.padding(0.0f, startPadding, 0.0f, 0.0f, 13),
                    showLabel,
                    colors,
                    c, 0, 64);

            // Closes the node before the group, mirroring the order in which they were opened.
            c.endNode();
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1951874110);
            String filterName = itemData.filterName;
            Integer groupTitleResId = itemData.groupTitleResId;
            boolean stateChanged = c.changed(state);
            Object onClick = c.rememberedValue();
            // This branch reads its own remembered slot, so switching expanded drops the other
            // branch's cached callback along with its group.
            if (stateChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new EditorCallback(state, 16);
                c.updateRememberedValue(onClick);
            }

            boolean topBarEnabled = itemData.topBarEnabled;
            List topBarButtons = itemData.topBarButtons;

            ComposeHelpersKt.FilterSection(filterName, groupTitleResId, (Function0) onClick, topBarEnabled, topBarButtons, enabled,
                    null,
                    null,
                    false,
                    null,
                    c, 0, 960);

            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
