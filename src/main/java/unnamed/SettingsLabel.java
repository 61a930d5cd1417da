/*
 * Composable that draws a localized label inside a centred, padded box whose size comes from a
 * dimension resource, within a MaskPickerState scope. A click handler wrapping onClick together
 * with the picker state is attached only when enabled is false. When enabled is true, the text
 * gets its semantics cleared instead. Lambdas without keys are remembered once, while the onClick
 * wrapper is rebuilt whenever onClick changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsLabel implements Function3 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int labelRes;

    public SettingsLabel(boolean enabled, Function0 onClick, int labelRes) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.labelRes = labelRes;
    }

    /**
     * Arguments arrive as the MaskPickerState, the Composer and the changed-flags integer.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MaskPickerState pickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        pickerState.getClass();
        if ((flags & 6) == 0) {
            // If bits 1 and 2 carry no report for pickerState, it is checked here: by instance
            // when bit 3 is set and by equality otherwise. The result is 4 if it changed and 2 if
            // not.
            flags |= true != ((flags & 8) == 0 ? composer.changed(pickerState) : composer.changedInstance(pickerState)) ? 2 : 4;
        }
        // The body is skipped only when (flags & 0x13) equals 18 and the composer allows it.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composer.startReplaceableGroup(110612783);
            Modifier2 companion = Modifier2.Companion;
            Modifier2 modifier = ModifierFactory.size(companion, PainterResources.dimensionResource(2131166334, composer));
            Object o3 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (o3 == empty) {
                o3 = new DispatchFunction(15);
                composer.updateRememberedValue(o3);
            }
            boolean enabled = this.enabled;
            Modifier2 clickableModifier = SemanticsModifiers.withSemantics(modifier, true, (Function1) o3);
            // Each branch opens a group with its own key; the two endReplaceableGroup calls below
            // close this group and then the outer one opened above.
            if (enabled) {
                composer.startReplaceableGroup(943279501);
            } else {
                Function0 onClick = this.onClick;
                composer.startReplaceableGroup(943279892);
                boolean changed = composer.changed(onClick);
                Object o4 = composer.rememberedValue();
                if (changed || o4 == empty) {
                    o4 = new ActionFunction6(onClick, 9);
                    composer.updateRememberedValue(o4);
                }
                // Example: with enabled false, the sized modifier with semantics gains a click
                // handler; with enabled true, it stays without one.
                clickableModifier = ColumnLayout.background(clickableModifier, true, null, null, null, ComposeHelper.wrapClick(pickerState, (Function0) o4));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A padding of 8 and 0 is applied after the size, the semantics and any click handler
            // in the chain.
            Modifier2 paddedModifier = LayoutModifiers.padding(clickableModifier, 8.0F, 0.0F);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.measurePolicy(Alignment.Center, false);
            int compositeKeyHash = CompatUtils.compositeKeyHash(composer.compositionLocalMap());
            Density density = composer.density();
            Modifier2 materialized = CompatUtils.materialize(composer, paddedModifier);
            Function0 constructor = LayoutNodeSetters.Constructor;
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            int labelRes1 = this.labelRes;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.SetDensity);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.update(composer, LayoutNodeSetters.SetResetBlock);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            String label = StringResources.stringResource(labelRes1, composer);
            TextStyle2 style = CameraScreenUtils.getCameraTypography(composer).labelStyle;
            long color = CameraScreenUtils.getEditorTheme(composer).colors.surface;
            // The cleared-semantics modifier goes on the text rather than on the box, and only
            // when enabled is true.
            if (enabled) {
                composer.startReplaceableGroup(45819581);
                Object o4 = composer.rememberedValue();
                if (o4 == empty) {
                    o4 = new DispatchFunction(16);
                    composer.updateRememberedValue(o4);
                }
                companion = SemanticsModifiers.clearSemantics(companion, (Function1) o4);
            } else {
                composer.startReplaceableGroup(45820494);
            }
            composer.endReplaceableGroup();
            // The text uses the label typography style and the theme surface colour.
            TextComposable.text(label, companion, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114680);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
