/*
 * Builds an account header in Compose. A full-width row shows the label through accountRow,
 * followed by a box that holds a clickable subtitle row with a chevron and a surface whose state
 * and content come from navigator. The constructor captures every input once. The runtime then
 * calls invoke with a scope, the Composer and a flag word, and invoke emits three nested layout
 * nodes whose start and end calls must stay balanced. Both click handlers are cached in the
 * composition so that recompositions reuse them instead of allocating new ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AccountHeaderComposable implements Function3 {
    public final String label;
    public final Function0 onClick;
    /**
     * Its second field supplies the base modifier of the clickable subtitle row. Together with
     * sessionInfo and actions, it decides when the cached click task is rebuilt.
     */
    public final ResourceHolder state;
    public final CoroutineScope sessionInfo;
    public final EventSink actions;
    /**
     * Read for the surface's boolean argument, and handed to the click task, the surface callback
     * and the surface content lambda.
     */
    public final StateHolder navigator;
    public final String subtitle;
    public final Function3 content;

    public AccountHeaderComposable(String str, Function0 function0, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, StateHolder stateHolder, String str2, Function3 composableFunction3) {
        this.label = str;
        this.onClick = function0;
        this.state = resourceHolder;
        this.sessionInfo = coroutineScope2;
        this.actions = eventSink;
        this.navigator = stateHolder;
        this.subtitle = str2;
        this.content = composableFunction3;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        MaskPickerState maskPickerState = (MaskPickerState) scope;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // Dereferences the scope so that a null scope fails here with a NullPointerException; the
        // value is not used otherwise.
        maskPickerState.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear, since 17 masks
        // bits 4 and 0 and 16 is bit 4 alone. For example, flags 16 give false, while 0, 1 or 17
        // give true. When shouldExecute refuses, skipToGroupEnd keeps the content emitted before.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            float f = 8;
            Alignment3 alignment3 = Modifier2.Companion;
            // The outer row fills the full width and is given the paddings 16 (f * 2) and 8 (f).
            Modifier2 padded = LayoutModifiers.padded(ModifierFactory.fillWidth(alignment3, 1.0f), f * 2, f);
            Arrangement5 arrangement5 = Alignment.CenterVertically;
            // The row starts its children at the start edge and centres them vertically.
            MeasurePolicy measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.Start, arrangement5, composer, 54);
            int compositeKeyHash = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
            Density density = composer.getDensity();
            Modifier2 materialize = CompatUtils.materialize(composer, padded);
            Function0 function0 = LayoutNodeSetters.CONSTRUCTOR;
            // Node emission sequence: open a reusable node, create it on first insertion or reuse
            // the existing one on recomposition, then push the measure policy, density, key hash,
            // init block and modifier. The three nodes opened this way are closed by the three
            // endNode calls below, innermost first.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.isInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.setDensity);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.setInitBlock);
            Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
            // First child of the outer row: label and onClick are handed to accountRow.
            CameraControlsLayout.accountRow(this.label, this.onClick, composer, 0);
            // Second child: a box aligned top-start that stacks the subtitle row and the surface.
            MeasurePolicy measurePolicy2 = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash2 = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
            Density density2 = composer.getDensity();
            Modifier2 materialize2 = CompatUtils.materialize(composer, alignment3);
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.isInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            StateHolder stateHolder = this.navigator;
            EventSink eventSink = this.actions;
            CoroutineScope coroutineScope2 = this.sessionInfo;
            ResourceHolder resourceHolder = this.state;
            Updater.set(composer, measurePolicy2, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, density2, LayoutNodeSetters.setDensity);
            Updater.set(composer, compositeKeyHash2, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.setInitBlock);
            Updater.set(composer, materialize2, LayoutNodeSetters.setModifier);
            // The non-short-circuit | makes all three changed() calls run on every pass.
            // stateHolder is not part of this check.
            boolean changed = composer.changed(resourceHolder) | composer.changed(coroutineScope2) | composer.changed(eventSink);
            Object rememberedValue = composer.rememberedValue();
            // The click task is rebuilt on first composition, when the EMPTY marker is returned,
            // or when any of the three checked values changed. Otherwise the cached instance is
            // reused.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CameraTask(resourceHolder, coroutineScope2, eventSink, stateHolder, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // The clickable row starts from resourceHolder.second, which must hold a Modifier2 or
            // the cast throws. It runs the cached task on click and adds padding 4.
            Modifier2 m = LayoutModifiers.padding(ColumnLayout.clickable((Modifier2) resourceHolder.second, true, null, null, null, (Function0) rememberedValue), 4);
            // Children are spaced 4 apart and centred vertically.
            MeasurePolicy measurePolicy3 = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(4), arrangement5, composer, 48);
            int compositeKeyHash3 = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
            Density density3 = composer.getDensity();
            Modifier2 materialize3 = CompatUtils.materialize(composer, m);
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.isInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            String str = this.subtitle;
            Updater.set(composer, measurePolicy3, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, density3, LayoutNodeSetters.setDensity);
            Updater.set(composer, compositeKeyHash3, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.setInitBlock);
            Updater.set(composer, materialize3, LayoutNodeSetters.setModifier);
            // The subtitle text uses the editor theme's primary colour and the editor typography
            // style.
            TextComposable.text(str, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getEditorTypography(composer).style, composer, 0, 0, 131066);
            // The chevron icon is tinted with the same primary colour as the text.
            FilterComposables.icon(PainterResources.painterResource(R.drawable.ic_chevron_right, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, composer, 56, 4);
            // Closes the subtitle row, so the surface below becomes its sibling inside the box.
            composer.endNode();
            boolean booleanState = AppDoctorUtils.getBooleanState(stateHolder);
            Object rememberedValue2 = composer.rememberedValue();
            // Created only on first composition and never replaced, so it keeps the navigator
            // captured at that time.
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ActionFunction(stateHolder, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function3 composableFunction3 = this.content;
            // The background modifier is built with Color2.fromDp(4) and filled with the camera
            // accent colour at alpha 0.6. The content lambda wraps the stored content together
            // with navigator.
            ComposeSurface.surface(booleanState, (Function0) rememberedValue2, ColumnLayout.applyBackground(NumberUtils.backgroundModifier(alignment3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.fromDp(4), true, 0, 1042431), Color3.withAlpha(CameraTheme.getCameraColors(composer).accent, 0.6f)), 0L, null, null, null, 0L, 0.0f, ComposableLambda2.composableLambda(1982827966, new ComposableLambdaImpl(composableFunction3, stateHolder, 5), composer), composer, 48, 48, 2040);
            // The first call closes the box and the second closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
