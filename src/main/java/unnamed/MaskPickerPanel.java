/*
 * Composes the mask picker's content. It opens a full-width outer column and shows a section
 * header. Then it shows either a hint text or a nested weighted column that holds the mask editor,
 * followed by a divider, a second column with a text button, another header and the mask-type
 * actions. Each layout node goes through the same sequence: start the node, create or reuse it,
 * then run the measure policy, density, key hash, init and modifier setters. Each opened node is
 * later closed by endNode. Callbacks handed down are kept in the composer's remembered slots, read
 * in a fixed order, so that order must stay the same on every pass.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Column showing the mask list (or an empty hint), a divider, a reset button and the mask-type
 * actions. Node start/end calls must stay balanced: the outer column is closed by the
 * second-to-last endNode, the inner action column by the last.
 */
public final class MaskPickerPanel implements Function3
{
    /**
     * Supplies the mask list, the active index and the preview thumbnail, each read during a
     * composition pass.
     */
    public final MaskPickerState maskState;
    /**
     * Read as a boolean to choose between the hint and the editor, and also captured by the hint
     * callback.
     */
    public final StateHolder emptyHintState;
    /**
     * Read as a string set for the editor, and checked with composer.changed so the selection
     * callback is rebuilt when it differs.
     */
    public final StateHolder selectionState;
    /**
     * Passed to the editor and both action layouts; a different instance rebuilds the selection
     * and button callbacks.
     */
    public final EditBridge editBridge;
    /**
     * Chooses the padded or the row layout for the actions, and is also passed to the editor.
     */
    public final boolean compactLayout;
    /**
     * Passed to the editor, the button callback and the action content; a change to it rebuilds
     * the button callback.
     */
    public final Function0 onAction;
    /**
     * Captured by the clear callback when that callback is first created in its slot.
     */
    public final StateHolder pendingState;
    
    /**
     * Only stores references; nothing is composed until invoke runs.
     */
    public MaskPickerPanel(final MaskPickerState maskState, final StateHolder emptyHintState, final StateHolder selectionState, final EditBridge editBridge, final boolean compactLayout, final Function0 onAction, final StateHolder pendingState) {
        this.maskState = maskState;
        this.emptyHintState = emptyHintState;
        this.selectionState = selectionState;
        this.editBridge = editBridge;
        this.compactLayout = compactLayout;
        this.onAction = onAction;
        this.pendingState = pendingState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o3, final Object o4) {
        // The arguments arrive untyped. A wrong type throws ClassCastException, and a null o4
        // throws NullPointerException when it is unboxed.
        final Function0 function = (Function0)o;
        final Composer composer = (Composer)o3;
        final int intValue = (int)o4;
        // Throws NullPointerException early when no function is passed.
        function.getClass();
        // Skip the whole body when the caller marks the arguments unchanged (bits 0x11 == 0x10);
        // otherwise the bit 0 flag is forwarded.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            // Every modifier chain in this body starts from this base modifier.
            final ModifierCompanion h = Modifier2.Companion;
            // Outer column: full width (fraction 1.0), then padding of 16.
            final Modifier2 padded = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(h, 1.0f), 16.0f);
            // The top arrangement and start alignment are reused for all three columns, so their
            // measure policies are built from the same inputs.
            final VerticalArrangement arrangement = BorderSpec.TOP;
            final HorizontalAlignment alignment = Alignment.START;
            final Measurable measurePolicy = ScaffoldState.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // The key hash, density and materialized modifier are computed before the node starts
            // and are applied by the setters after it.
            final int hashCode = CompatUtils.keyHash(composer.getCompositeKeyHash());
            final Density density = composer.getDensity();
            final Modifier2 modifier = CompatUtils.materializeModifier(composer, padded);
            final Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            // Every node in this body is opened with the same checkApplier, startNode,
            // create-or-reuse sequence.
            composer.checkApplier();
            composer.startNode();
            // While inserting, a new node is built from the shared constructor. On a later pass
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Fields are copied to locals once, and these values are used for the rest of this
            // pass.
            final Function0 action = this.onAction;
            final boolean compact = this.compactLayout;
            final EditBridge bridge = this.editBridge;
            final StateHolder emptyHint = this.emptyHintState;
            final MaskPickerState state = this.maskState;
            final Function2 set = LayoutNodeSetters.SET_MEASURE_POLICY;
            // The setters run in the same order for every node: measure policy, density, key hash,
            // init, modifier. The same setter objects are reused for the inner and action columns.
            Updater.set(composer, measurePolicy, set);
            final Function2 set2 = LayoutNodeSetters.SET_DENSITY;
            Updater.set(composer, density, set2);
            final Function2 set3 = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, hashCode, set3);
            final Function1 init = LayoutNodeSetters.INIT;
            Updater.init(composer, init);
            final Function2 set4 = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, modifier, set4);
            CameraScreenUtils.showSectionHeader(StringResources.stringResource(2131822092, composer), composer, 0);
            // The list is read once here and passed as is to the editor.
            final List masks = state.masks;
            // The hint shows only when there are no masks and the hint flag is set. An empty list
            // with the flag cleared still shows the editor, with an empty list.
            if (masks.isEmpty() && AppDoctorUtils.getBooleanState(emptyHint)) {
                // The two branches use different group keys so the composer treats a switch
                // between hint and editor as a replacement rather than reuse.
                composer.startReplaceableGroup(-1951557366);
                final String g = StringResources.stringResource(2131822095, composer);
                final TextStyle2 bodyMedium = CameraScreenUtils.getTypography(composer).bodyMedium;
                final long textColor = CameraScreenUtils.getColors(composer).text.textColor;
                TextComposable.Text(g, LayoutModifiers.paddingXY(h, 0.0f, 8.0f), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-1952615210);
                // Inner editor column: full width, weight 1.0 with fill false, then the default
                // inset with true.
                final Modifier2 scrolled = LayoutModifiers.applyInset(ModifierPadding.weighted(ModifierFactory.fillMaxWidth(h, 1.0f), 1.0f, false), LayoutModifiers.defaultInset(composer), true);
                final Measurable measurePolicy2 = ScaffoldState.columnMeasurePolicy(arrangement, alignment, composer, 0);
                final int hashCode2 = CompatUtils.keyHash(composer.getCompositeKeyHash());
                final Density density2 = composer.getDensity();
                final Modifier2 modifier2 = CompatUtils.materializeModifier(composer, scrolled);
                composer.checkApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                final StateHolder selection = this.selectionState;
                Updater.set(composer, measurePolicy2, set);
                Updater.set(composer, density2, set2);
                Updater.set(composer, hashCode2, set3);
                Updater.init(composer, init);
                Updater.set(composer, modifier2, set4);
                // The editor receives this index; the button further down reads the index again
                // for its selected state.
                final int activeMaskIndex = state.activeMaskIndex;
                // An empty list is passed as the editor's second list argument.
                final List instance = CollectionsKt.emptyList();
                final Set stringSetState = CameraScreenUtils.getStringSetState(selection);
                // The selection callback is rebuilt when the selection state or the bridge
                // changes. The hint and clear callbacks below depend on objects that are not
                // rechecked, so they are created once per composition slot.
                final boolean changed = composer.changed(selection) | composer.changedInstance(bridge);
                Object o5 = composer.rememberedValue();
                // The stored callback is reused unless an input changed or the slot still holds
                // the empty sentinel, as it does on the first pass.
                if (changed || o5 == ComposerDefaults.Empty) {
                    o5 = new DispatchLambda4(bridge, selection, 5);
                    composer.updateRememberedValue(o5);
                }
                final Function1 selectCallback = (Function1)o5;
                Object o7 = composer.rememberedValue();
                final Object empty = ComposerDefaults.Empty;
                // Only the empty sentinel leads to creation here; no input is compared.
                if (o7 == empty) {
                    o7 = new ActionCallback4(emptyHint, 19);
                    composer.updateRememberedValue(o7);
                }
                final Function1 hintCallback = (Function1)o7;
                Object o9 = composer.rememberedValue();
                if (o9 == empty) {
                    o9 = new ClearCallback(this.pendingState, 13);
                    composer.updateRememberedValue(o9);
                }
                // Passes the masks, the empty list, the active index, the selection set, the three
                // callbacks, compact, bridge and action. The trailing ints are passed through as
                // given.
                CameraScreenUtils.showMaskEditor(masks, instance, activeMaskIndex, stringSetState, selectCallback, hintCallback, compact, bridge, (Function2)o9, action, composer, 100859952, 0);
                // Closes the inner editor column before its group ends, so node and group nesting
                // stay aligned.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // The divider is a child of the outer column and follows either branch, with vertical
            // padding of 8 and the outline colour.
            Dividers.divider(LayoutModifiers.paddingXY(h, 0.0f, 8.0f), 0.0f, CameraScreenUtils.getColors(composer).surface.outline, composer, 0, 2);
            // Action column: full width with no padding, built from the same arrangement and
            // alignment.
            final Modifier2 fillMaxWidth2 = ModifierFactory.fillMaxWidth(h, 1.0f);
            final Measurable measurePolicy3 = ScaffoldState.columnMeasurePolicy(arrangement, alignment, composer, 0);
            final int hashCode3 = CompatUtils.keyHash(composer.getCompositeKeyHash());
            final Density density3 = composer.getDensity();
            final Modifier2 modifier3 = CompatUtils.materializeModifier(composer, fillMaxWidth2);
            composer.checkApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy3, set);
            Updater.set(composer, density3, set2);
            Updater.set(composer, hashCode3, set3);
            Updater.init(composer, init);
            Updater.set(composer, modifier3, set4);
            final String g2 = StringResources.stringResource(2131822109, composer);
            // The button appears selected only while mask index 0 is active, and clicking it
            // selects index 0 and then runs the action.
            final boolean b = state.activeMaskIndex == 0;
            final TextStyle2 textStyle = CameraScreenUtils.getTextStyle(composer).body;
            final Bitmap previewThumbnail = state.previewThumbnail;
            // The button callback is rebuilt when the bridge instance or the action changes;
            // otherwise the remembered one is kept.
            final boolean changed2 = composer.changedInstance(bridge) | composer.changed(action);
            Object o10 = composer.rememberedValue();
            if (changed2 || o10 == ComposerDefaults.Empty) {
                o10 = new DeferredAction9(bridge, action, 6);
                composer.updateRememberedValue(o10);
            }
            // Passes the state's thumbnail to the button; the remaining optional slots are null.
            CameraScreenUtils.showTextButton(g2, b, textStyle, false, false, previewThumbnail, (Function0)o10, null, null, null, null, null, null, null, composer, 0, 0, 32664);
            CameraScreenUtils.showSectionHeader(StringResources.stringResource(2131822088, composer), composer, 0);
            // Compact layout stacks the actions in padded content; otherwise they sit in a row
            // with 16dp spacing.
            if (compact) {
                // Each layout has its own group key, as the hint and editor branches do.
                composer.startReplaceableGroup(-1621764814);
                // The content lambda is wrapped by composableLambda under its own key and receives
                // the action and the bridge.
                CameraScreenUtils.showPaddedContent(ModifierFactory.fillMaxWidth(h, 1.0f), 0.0f, ComposableLambda2.composableLambda(1119240661, new SwitchLambda2(action, bridge, 3, null), composer), composer, 390);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-1620001441);
                // Row layout: full width, padding of 8, and 16 of spacing between children. The
                // content receives the action and the bridge.
                LayoutModifiers.rowLayout(LayoutModifiers.padding(ModifierFactory.fillMaxWidth(h, 1.0f), 8.0f), BorderSpec.spacedBy(16.0f), null, null, 0, 0, ComposableLambda2.composableLambda(-1927706857, new SwitchLambda(action, bridge, 17, null), composer), composer, 1572864, 60);
                composer.endReplaceableGroup();
            }
            // Closes the action column opened above; the following endNode closes the outer
            // column.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Skipped pass: the composer jumps past this group and leaves the nodes it holds as
            // they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
