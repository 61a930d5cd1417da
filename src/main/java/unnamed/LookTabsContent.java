/*
 * Composes the body of the looks popup for one active tab. It emits a full-width column layout
 * node whose bottom padding comes from the animated value. For the LOOKS or LUTS tab, it shows a
 * banner with a remembered action when the matching state flag is set. Below that come the popup
 * body and a weighted box node, whose content animates against state.isReorderMode through a
 * RenderLambda. Both nodes are opened with startNode and closed in reverse order at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LookTabsContent implements Function3 {
    public final AnimatedValue look;
    public final ManageLooksPopupUiState state;
    public final ManageLooksCallbacks hostConfig;
    public final MeasureScope navigator;

    public LookTabsContent(AnimatedValue look, ManageLooksPopupUiState state, ManageLooksCallbacks hostConfig, MeasureScope navigator) {
        this.look = look;
        this.state = state;
        this.hostConfig = hostConfig;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object activeTab, Object composer, Object flags) {
        ActiveTab activeTab1 = (ActiveTab) activeTab;
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) flags;
        int noIndex = LookSectionKeys.NO_INDEX;
        // Throws NullPointerException on a null tab.
        activeTab1.getClass();
        if ((intValue & 6) == 0) {
            // The tab's change bits come from its ordinal: 4 when it differs from the last pass, 2
            // when it matches.
            intValue |= true != composer1.changedInt(activeTab1.ordinal()) ? 2 : 4;
        }
        if (composer1.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            AnimatedValue look = this.look;
            Modifier2Companion companion = Modifier2.companion;
            // Padding of 8 on left and right, none on top, and a bottom taken from the animated
            // value.
            Modifier2 modifier = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(companion), 8.0F, 0.0F, 8.0F, AppDoctorUtils.unwrapDimension(look));
            // Column holding the optional banner, the tab header and the content box
            LayoutPolicy measurable = ScaffoldState.columnPolicy(BorderSpec.top, Alignment.start, composer1, 0);
            // Hash for this position in the composition, stored on the node below.
            int compositeHash = CompatUtils.compositeKeyHash(composer1.compositeKeyHash());
            LocalValueMap density = composer1.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = CompatUtils.materialize(composer1, modifier);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer1.startNode();
            composer1.startReusableNode();
            // On first composition a node is created with the shared constructor; on later passes
            // the existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ManageLooksCallbacks hostConfigValue = this.hostConfig;
            ManageLooksPopupUiState state = this.state;
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // The measure policy, composition locals, composite hash, view configuration and
            // modifier are pushed onto the node before its children are emitted; the hash goes
            // through the setter held in setLayoutDirection.
            Updater.set(composer1, measurable, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.setDensity;
            Updater.set(composer1, density, setDensity);
            Function2 setLayoutDirection = LayoutNodeSetters.setLayoutDirection;
            Integer integer = compositeHash;
            Updater.set(composer1, integer, setLayoutDirection);
            Function1 setViewConfiguration = LayoutNodeSetters.setViewConfiguration;
            Updater.apply(composer1, setViewConfiguration);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer1, modifier2, setModifier);
            // Each branch opens its own replaceable group with a distinct key, and the fallback
            // opens an empty one, so switching banners never mixes the slots of one branch with
            // another.
            if (activeTab1 == ActiveTab.LOOKS && state.showLooksBanner) {
                composer1.startReplaceableGroup(187177157);
                String title = StringResources.stringResource(2131821132, composer1);
                String subtitle = StringResources.stringResource(2131821131, composer1);
                boolean changedHost = composer1.changedInstance(hostConfigValue);
                Object rememberedValue = composer1.rememberedValue();
                if (changedHost || rememberedValue == ComposerEmpty.VALUE) {
                    // Selector 14 for the LOOKS banner; the LUTS banner below uses 15 with the
                    // same callbacks.
                    rememberedValue = new DeferredAction7(hostConfigValue, 14);
                    composer1.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                EditorUiHelpers.LabeledText(title, subtitle, action, LayoutModifiers.padding(Modifier2.companion, 0.0F, 8.0F, 0.0F, 4.0F), composer1, 0);
                composer1.endReplaceableGroup();
            } else if (activeTab1 == ActiveTab.LUTS && state.showLutsBanner) {
                composer1.startReplaceableGroup(187665128);
                String title = StringResources.stringResource(2131821134, composer1);
                String subtitle = StringResources.stringResource(2131821133, composer1);
                boolean changedHost = composer1.changedInstance(hostConfigValue);
                Object rememberedValue = composer1.rememberedValue();
                if (changedHost || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new DeferredAction7(hostConfigValue, 15);
                    composer1.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                EditorUiHelpers.LabeledText(title, subtitle, action, LayoutModifiers.padding(Modifier2.companion, 0.0F, 8.0F, 0.0F, 4.0F), composer1, 0);
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(188079567);
                composer1.endReplaceableGroup();
            }
            // intValue << 6 & 0x380 carries the tab's change bits into the 0x380 range; for
            // intValue 4, 4 << 6 is 0x100.
            ButtonUtils.showPopupBody(state, hostConfigValue, activeTab1, null, composer1, intValue << 6 & 0x380);
            // A weight of 1 with fill true lets the box take the height left after the banner and
            // body.
            Modifier2 modifier3 = ModifierPadding.weight(Modifier2.companion, 1.0F, true);
            LayoutPolicy measurable1 = BoxLayouts.measurePolicy(Alignment.topStart, false);
            int compositeHash2 = CompatUtils.compositeKeyHash(composer1.compositeKeyHash());
            LocalValueMap density1 = composer1.getCurrentCompositionLocalMap();
            Modifier2 modifier4 = CompatUtils.materialize(composer1, modifier3);
            // Nested inside the column, reusing the same constructor and setters.
            composer1.startNode();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            MeasureScope navigatorValue = this.navigator;
            Updater.set(composer1, measurable1, setMeasurePolicy);
            Updater.set(composer1, density1, setDensity);
            Updater.set(composer1, compositeHash2, setLayoutDirection);
            Updater.apply(composer1, setViewConfiguration);
            Updater.set(composer1, modifier4, setModifier);
            // RenderLambda receives the tab, state, callbacks and navigator with selector 11; the
            // tween is built from 200 and 0.
            LayoutModifiers.animateContent(state.isReorderMode, null, LayoutModifiers.tween(200, 0, null, 6), null, ComposableLambda2.composableLambda(-2121306962, new RenderLambda(activeTab1, state, hostConfigValue, navigatorValue, 11), composer1),
                    composer1, 24576, 10);
            // The first endNode closes the box and the second the column; dropping either leaves
            // the composer inside an open node.
            composer1.endNode();
            composer1.endNode();
        } else {
            composer1.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
