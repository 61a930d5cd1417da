/*
 * Draws one of five panel fragments, chosen by caseId in invoke; the type of the first argument
 * changes with the case. Case 0 builds a centred box whose section body is another PanelComposable
 * with case 1, which draws a labelled icon button that clicks through content. Case 2 draws a
 * padded column with an optional spacer and an info banner over content as gallery state. Case 3
 * draws a full-width clickable panel with an upper-case label, and any other value draws an
 * expandable card. isEnabled gates the click in cases 1 and 3 and in the card, and decides the
 * spacer in case 2.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelComposable implements Function3 {
    private final int caseId;
    public final Object content;
    public final boolean isEnabled;

    /**
     * General constructor. content may be any object, since each case casts it to what it needs.
     */
    public PanelComposable(final boolean isEnabled, final Object content, final int caseId) {
        this.caseId = caseId;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    /**
     * Used when the content is a click action, as case 0 does when it nests case 1.
     */
    public PanelComposable(final Function0 content, final boolean b, final int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.isEnabled = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        final ColumnScope columnScope = (ColumnScope) o;
                        final Composer composer = (Composer) o2;
                        final int intValue = (Integer) o3;
                        columnScope.getClass();
                        // The card is rendered only when shouldExecute agrees, with content as its
                        // action and the stored flag as enabled. Otherwise skipToGroupEnd keeps
                        // the previous card.
                        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                            final boolean enabled = this.isEnabled;
                            final Object content = this.content;
                            TextItemKt.ExpandableCard(2131230978, StringResources.get(2131822640, composer), (Function0) content, CodeTable.expandableCardCode, false, enabled, false, true, null, null, false, composer, 100666368, 48, 1744);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    final MaskPickerState maskPickerState = (MaskPickerState) o;
                    final Composer composer2 = (Composer) o2;
                    int intValue2 = (Integer) o3;
                    maskPickerState.getClass();
                    // When bits 0x6 of the mask carry nothing about the scope, the composer is
                    // asked whether the scope changed (changedInstance when bit 0x8 is set), and
                    // the answer is recorded as 4 for changed or 2 for unchanged. Bits 0x13 equal
                    // to 0x12 then skip the body. With an incoming 0 and an unchanged scope, the
                    // mask becomes 2, and 2 & 0x13 differs from 0x12, so the body runs.
                    if ((intValue2 & 0x6) == 0x0) {
                        final boolean changedScope = (intValue2 & 0x8) == 0x0 ? composer2.changed(maskPickerState) : composer2.changedInstance(maskPickerState);
                        intValue2 |= changedScope ? 4 : 2;
                    }
                    if (composer2.shouldExecute((intValue2 & 0x13) != 0x12, intValue2 & 0x1)) {
                        final Object content2 = this.content;
                        // Background, click and the 0/24 padding are chained in that order, so the
                        // padding is applied after the clickable step.
                        final Modifier2 d = BackgroundKt.background(ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0f), CameraScreenUtils.getEditorTheme(composer2).panel.background);
                        final boolean changedContent = composer2.changed(content2);
                        Object onClick = composer2.rememberedValue();
                        // The click callback is rebuilt when content changes and reused otherwise.
                        // It is then wrapped together with the picker scope by
                        // ComposeHelper.wrapAction.
                        if (changedContent || onClick == ComposerEmpty.VALUE) {
                            onClick = new ActionCallback3(content2, 15);
                            composer2.updateRememberedValue(onClick);
                        }
                        final Modifier2 x = LayoutModifiers.padding(BackgroundKt.clickable(d, this.isEnabled, null, null, null, ComposeHelper.wrapAction(maskPickerState, (Function0) onClick)), 0.0f, 24.0f);
                        Object properties = composer2.rememberedValue();
                        // The semantics lambda captures nothing, so it is created once and never
                        // rebuilt.
                        if (properties == ComposerEmpty.VALUE) {
                            properties = new DispatchFunction(6);
                            composer2.updateRememberedValue(properties);
                        }
                        final Modifier2 b3 = ComposeContainer.semantics(x, true, (Function1) properties);
                        final MeasurePolicy b4 = BoxAlignmentProvider.measurePolicy(Alignment.center, false);
                        final int d2 = CompatUtils.keyHash(composer2.getCompoundKeyHash());
                        final Density o5 = composer2.getCompositionLocalMap();
                        final Modifier2 ay = CompatUtils.materializeModifier(composer2, b3);
                        final Function0 a = LayoutNodeSetters.factory;
                        composer2.getApplier();
                        // Follows the same node sequence as the other cases: reuse or create, then
                        // measure policy, locals, key hash, attach hook and modifier, then the
                        // child text, then endNode.
                        composer2.startReusableNode();
                        if (composer2.isInserting()) {
                            composer2.createNode(a);
                        }
                        else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, b4, LayoutNodeSetters.setMeasurePolicy);
                        Updater.set(composer2, o5, LayoutNodeSetters.setLocalMap);
                        Updater.set(composer2, d2, LayoutNodeSetters.setKeyHash);
                        Updater.init(composer2, LayoutNodeSetters.onAttach);
                        Updater.set(composer2, ay, LayoutNodeSetters.setModifier);
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so a letter such as i maps the same way everywhere.
                        final String upperCase = StringResources.get(2131822475, composer2).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        final TextStyle2 style = CameraScreenUtils.getTypography(composer2).label;
                        TextComposable.text(upperCase, null, CameraScreenUtils.getEditorTheme(composer2).panel.foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131066);
                        composer2.endNode();
                    }
                    else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                final ItemKey itemKey = (ItemKey) o;
                final Composer composer3 = (Composer) o2;
                final int intValue3 = (Integer) o3;
                final long defaultSpacing = GalleryComposables.DefaultSpacing;
                itemKey.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    final ModifierCompanion h4 = Modifier2.EMPTY;
                    final Modifier2 x2 = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(h4, 1.0f), 12.0f, 0.0f);
                    final MeasurePolicy a2 = ScaffoldState.columnMeasurePolicy(BorderSpec.top, Alignment.start, composer3, 0);
                    final int d3 = CompatUtils.keyHash(composer3.getCompoundKeyHash());
                    final Density o6 = composer3.getCompositionLocalMap();
                    final Modifier2 ay2 = CompatUtils.materializeModifier(composer3, x2);
                    final Function0 a3 = LayoutNodeSetters.factory;
                    composer3.getApplier();
                    composer3.startReusableNode();
                    if (composer3.isInserting()) {
                        composer3.createNode(a3);
                    }
                    else {
                        composer3.useNode();
                    }
                    final boolean enabled2 = this.isEnabled;
                    Updater.set(composer3, a2, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer3, o6, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer3, d3, LayoutNodeSetters.setKeyHash);
                    Updater.init(composer3, LayoutNodeSetters.onAttach);
                    Updater.set(composer3, ay2, LayoutNodeSetters.setModifier);
                    // Only the disabled state inserts a full-width spacer 56 units tall above the
                    // banner. The enabled branch opens an empty replace group, so both paths keep
                    // one group at this position.
                    if (!enabled2) {
                        composer3.startReplaceGroup(1917489772);
                        DensityScope.spacer(ModifierFactory.fillMaxWidth(ModifierFactory.height(h4, 56.0f), 1.0f), composer3);
                        composer3.endReplaceGroup();
                    }
                    else {
                        composer3.startReplaceGroup(1917564730);
                        composer3.endReplaceGroup();
                    }
                    GalleryComposables.InfoBanner((GalleryUiState) this.content, composer3, 0);
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            final MaskPickerState maskPickerState2 = (MaskPickerState) o;
            final Composer composer6 = (Composer) o2;
            int intValue5 = (Integer) o3;
            maskPickerState2.getClass();
            if ((intValue5 & 0x6) == 0x0) {
                final boolean changedScope = (intValue5 & 0x8) == 0x0 ? composer6.changed(maskPickerState2) : composer6.changedInstance(maskPickerState2);
                intValue5 |= changedScope ? 4 : 2;
            }
            // Uses the same change-mask handling as case 3. The click thunk (case 20 over content)
            // is rebuilt only when content changes.
            if (composer6.shouldExecute((intValue5 & 0x13) != 0x12, intValue5 & 0x1)) {
                final Object content3 = this.content;
                final String upperCase3 = StringResources.get(2131821825, composer6).toUpperCase(Locale.ROOT);
                upperCase3.getClass();
                final ImageModel f2 = PainterResources.get(2131230901, composer6, 0);
                final boolean changedContent2 = composer6.changed(content3);
                Object onClick = composer6.rememberedValue();
                if (changedContent2 || onClick == ComposerEmpty.VALUE) {
                    onClick = new ActionThunk(content3, 20);
                    composer6.updateRememberedValue(onClick);
                }
                final boolean enabled3 = this.isEnabled;
                EditorHelpers.labeledButton(upperCase3, f2, ComposeHelper.wrapAction(maskPickerState2, (Function0) onClick), null, enabled3, composer6, 64, 104);
            }
            else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        final BoxScopeInstance boxScopeInstance = (BoxScopeInstance) o;
        final Composer composer9 = (Composer) o2;
        final int intValue7 = (Integer) o3;
        boxScopeInstance.getClass();
        // The box is centred and carries no modifier of its own; its only child is the section.
        if (composer9.shouldExecute((intValue7 & 0x11) != 0x10, intValue7 & 0x1)) {
            final Alignment2 e2 = Alignment.center;
            final ModifierCompanion companion3 = Modifier2.EMPTY;
            final MeasurePolicy b7 = BoxAlignmentProvider.measurePolicy(e2, false);
            final int d5 = CompatUtils.keyHash(composer9.getCompoundKeyHash());
            final Density o14 = composer9.getCompositionLocalMap();
            final Modifier2 ay5 = CompatUtils.materializeModifier(composer9, companion3);
            final Function0 a7 = LayoutNodeSetters.factory;
            composer9.getApplier();
            composer9.startReusableNode();
            if (composer9.isInserting()) {
                composer9.createNode(a7);
            }
            else {
                composer9.useNode();
            }
            final boolean enabled5 = this.isEnabled;
            final Object content5 = this.content;
            Updater.set(composer9, b7, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer9, o14, LayoutNodeSetters.setLocalMap);
            Updater.set(composer9, d5, LayoutNodeSetters.setKeyHash);
            Updater.init(composer9, LayoutNodeSetters.onAttach);
            Updater.set(composer9, ay5, LayoutNodeSetters.setModifier);
            // Nests case 1 as the section body through a composable lambda, passing content on as
            // the button's action along with the same enabled flag.
            ComposeHelper.renderSection(CodeTable.Code33680, false, null, ComposableLambdas.composableLambda(-566920100, new PanelComposable((Function0) content5, enabled5, 1), composer9), composer9, 3072, 6);
            composer9.endNode();
        }
        else {
            composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
