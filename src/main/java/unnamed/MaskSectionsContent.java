/*
 * Composable body that lays out the sections of a mask tool menu, called with padding, a composer
 * and change flags. When the operation holder has a value and a mask callback exists, it shows one
 * mode section, a divider and five mask items whose click callbacks are remembered per sink,
 * callback and operation. Otherwise it shows each optional action section whose callback is
 * non-null, the two mode sections when a mask callback exists, a divider between the third and
 * last actions, and the last action in the primary outline color. Every optional slot opens a
 * group on both its present and its absent path.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaskSectionsContent implements Function3
{
    /**
     * Null turns off the mask-item branch and hides the two mode sections in the fallback branch.
     */
    public final Function2 maskAction;
    public final long tint;
    public final EventSink eventSink;
    /**
     * Each of these four may be null; a null one hides its section in the fallback branch.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 lastAction;
    /**
     * Holds the current MaskOperation; it is read once per composition and passed on to the mode
     * sections and the mask-item callbacks.
     */
    public final StateHolder operationState;
    /**
     * Passed to every mask-item callback and action-section renderer along with the sink.
     */
    public final StateHolder menuState;
    
    public MaskSectionsContent(final Function2 maskAction, final long tint, final EventSink eventSink, final Function0 firstAction, final Function0 secondAction, final Function0 thirdAction, final Function0 lastAction, final StateHolder operationState, final StateHolder menuState) {
        this.maskAction = maskAction;
        this.tint = tint;
        this.eventSink = eventSink;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.lastAction = lastAction;
        this.operationState = operationState;
        this.menuState = menuState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o3, final Object o4) {
        final ModifierPadding modifierPadding = (ModifierPadding)o;
        final Composer composer = (Composer)o3;
        final int intValue = (int)o4;
        // getClass() here only forces a NullPointerException on a null padding argument; its
        // result is unused.
        modifierPadding.getClass();
        // The body runs when shouldExecute agrees, given whether the masked flag bits differ from
        // 0x10 and the low flag bit; otherwise the group is skipped.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final StateHolder menu = this.menuState;
            final StateHolder modeState = this.operationState;
            final EventSink sink = this.eventSink;
            final long color = this.tint;
            final Function2 onMask = this.maskAction;
            final MaskOperation maskOperation = (MaskOperation)modeState.getValue();
            // Both the operation and the mask callback must be non-null; a set operation without a
            // callback falls to the fallback branch, where the mode sections are then hidden too.
            if (maskOperation != null && onMask != null) {
                composer.startReplaceableGroup(1946320389);
                // INTERSECTION picks the intersect icon for the single mode section; every other
                // operation uses the default icon.
                final boolean b = maskOperation == MaskOperation.INTERSECTION;
                ComposeHelper.showSection(b ? CodeTable.INTERSECT_MODE_ICON : CodeTable.DEFAULT_MODE_ICON, false, null, ComposableLambda2.composableLambda(-292709162, new MaskRegionContent(sink, modeState, b, color, 1), composer), composer, 3072, 6);
                // Separates the mode section from the five mask items that follow.
                Dividers.divider(LayoutModifiers.paddingXY(Modifier2.Companion, 8.0f, 0.0f), 0.0f, CameraScreenUtils.getColors(composer).surface.outline, composer, 0, 2);
                final TextStyle3 firstIcon = CodeTable.FIRST_OPTION_ICON;
                // Uppercasing with Locale.ROOT keeps the label's casing independent of the device
                // locale.
                String label = StringResources.stringResource(2131822100, composer).toUpperCase(Locale.ROOT);
                label.getClass();
                // The non-short-circuit | runs all three checks every time; the callback is
                // rebuilt when the sink instance, the mask callback or the operation's ordinal
                // changes, or when nothing is remembered yet.
                final boolean changed = composer.changedInstance(sink) | composer.changed(onMask) | composer.changed(maskOperation.ordinal());
                Object o5 = composer.rememberedValue();
                if (changed || o5 == ComposerDefaults.Empty) {
                    // The last argument selects the item; the five items pass 0, 2, 3, 4 and 5 in
                    // that order.
                    o5 = new MaskSelectAction(sink, onMask, maskOperation, modeState, menu, 0);
                    composer.updateRememberedValue(o5);
                }
                CameraScreenUtils.showMaskItem(firstIcon, label, 2131231043, color, (Function0)o5, composer, 0);
                final TextStyle3 secondIcon = CodeTable.SECOND_OPTION_ICON;
                String label2 = StringResources.stringResource(2131822085, composer).toUpperCase(Locale.ROOT);
                label2.getClass();
                final boolean changed2 = composer.changedInstance(sink) | composer.changed(onMask) | composer.changed(maskOperation.ordinal());
                Object o7 = composer.rememberedValue();
                if (changed2 || o7 == ComposerDefaults.Empty) {
                    o7 = new MaskSelectAction(sink, onMask, maskOperation, modeState, menu, 2);
                    composer.updateRememberedValue(o7);
                }
                CameraScreenUtils.showMaskItem(secondIcon, label2, 2131230917, color, (Function0)o7, composer, 0);
                final TextStyle3 thirdIcon = CodeTable.THIRD_OPTION_ICON;
                String label3 = StringResources.stringResource(2131822086, composer).toUpperCase(Locale.ROOT);
                label3.getClass();
                final boolean changed3 = composer.changedInstance(sink) | composer.changed(onMask) | composer.changed(maskOperation.ordinal());
                Object o9 = composer.rememberedValue();
                if (changed3 || o9 == ComposerDefaults.Empty) {
                    o9 = new MaskSelectAction(sink, onMask, maskOperation, modeState, menu, 3);
                    composer.updateRememberedValue(o9);
                }
                CameraScreenUtils.showMaskItem(thirdIcon, label3, 2131230929, color, (Function0)o9, composer, 0);
                final TextStyle3 fourthIcon = CodeTable.FOURTH_OPTION_ICON;
                String label4 = StringResources.stringResource(2131822093, composer).toUpperCase(Locale.ROOT);
                label4.getClass();
                final boolean changed4 = composer.changedInstance(sink) | composer.changed(onMask) | composer.changed(maskOperation.ordinal());
                Object o11 = composer.rememberedValue();
                if (changed4 || o11 == ComposerDefaults.Empty) {
                    o11 = new MaskSelectAction(sink, onMask, maskOperation, modeState, menu, 4);
                    composer.updateRememberedValue(o11);
                }
                CameraScreenUtils.showMaskItem(fourthIcon, label4, 2131230998, color, (Function0)o11, composer, 0);
                final TextStyle3 fifthIcon = CodeTable.FIFTH_OPTION_ICON;
                String label5 = StringResources.stringResource(2131822097, composer).toUpperCase(Locale.ROOT);
                label5.getClass();
                final boolean changed5 = composer.changedInstance(sink) | composer.changed(onMask) | composer.changed(maskOperation.ordinal());
                Object o13 = composer.rememberedValue();
                if (changed5 || o13 == ComposerDefaults.Empty) {
                    o13 = new MaskSelectAction(sink, onMask, maskOperation, modeState, menu, 5);
                    composer.updateRememberedValue(o13);
                }
                CameraScreenUtils.showMaskItem(fifthIcon, label5, 2131231087, color, (Function0)o13, composer, 0);
                // Closes the mask-item group; the fallback branch opens its own outer key, so the
                // two layouts never share a group.
                composer.endReplaceableGroup();
            }
            else {
                final Function0 first = this.firstAction;
                composer.startReplaceableGroup(1952148389);
                // A null action still opens and closes an empty group under a separate key, so
                // this slot has a group on both paths.
                if (first == null) {
                    composer.startReplaceableGroup(1951972804);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(1951972805);
                    final TextStyle3 firstActionIcon = CodeTable.FIRST_ACTION_ICON;
                    // The trailing number selects the renderer's variant; the first, second, third
                    // and last actions use 5, 6, 3 and 4.
                    final ComposeSectionRenderer composeSectionRenderer = new ComposeSectionRenderer(sink, first, menu, color, 5);
                    ComposeHelper.showSection(firstActionIcon, false, null, ComposableLambda2.composableLambda(-687126766, composeSectionRenderer, composer), composer, 3072, 6);
                    composer.endReplaceableGroup();
                }
                final Function0 second = this.secondAction;
                if (second == null) {
                    composer.startReplaceableGroup(1953164816);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(1953164817);
                    final TextStyle3 secondActionIcon = CodeTable.SECOND_ACTION_ICON;
                    final ComposeSectionRenderer composeSectionRenderer2 = new ComposeSectionRenderer(sink, second, menu, color, 6);
                    ComposeHelper.showSection(secondActionIcon, false, null, ComposableLambda2.composableLambda(1630775753, composeSectionRenderer2, composer), composer, 3072, 6);
                    composer.endReplaceableGroup();
                }
                // Inside this branch a non-null mask callback means there is no current operation,
                // because the other case took the first branch, so the two mode sections appear
                // only then.
                if (onMask == null) {
                    composer.startReplaceableGroup(1957174543);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(1954439537);
                    // Variants 2 and 3 of ScanOverlayContent go with the default and the intersect
                    // icon respectively.
                    ComposeHelper.showSection(CodeTable.DEFAULT_MODE_ICON, false, null, ComposableLambda2.composableLambda(-922448518, new ScanOverlayContent(sink, modeState, color, 2), composer), composer, 3072, 6);
                    ComposeHelper.showSection(CodeTable.INTERSECT_MODE_ICON, false, null, ComposableLambda2.composableLambda(-510556111, new ScanOverlayContent(sink, modeState, color, 3), composer), composer, 3072, 6);
                    composer.endReplaceableGroup();
                }
                final Function0 third = this.thirdAction;
                if (third == null) {
                    composer.startReplaceableGroup(1957234992);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(1957234993);
                    final TextStyle3 thirdActionIcon = CodeTable.THIRD_ACTION_ICON;
                    final ComposeSectionRenderer composeSectionRenderer3 = new ComposeSectionRenderer(sink, third, menu, color, 3);
                    ComposeHelper.showSection(thirdActionIcon, false, null, ComposableLambda2.composableLambda(-1182168118, composeSectionRenderer3, composer), composer, 3072, 6);
                    composer.endReplaceableGroup();
                }
                final Function0 last = this.lastAction;
                // The divider needs both the third and the last action; if either is missing, an
                // empty group fills the slot instead.
                if (third != null && last != null) {
                    composer.startReplaceableGroup(1958344080);
                    Dividers.divider(LayoutModifiers.paddingXY(Modifier2.Companion, 8.0f, 0.0f), 0.0f, CameraScreenUtils.getColors(composer).surface.outline, composer, 0, 2);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(1958558383);
                    composer.endReplaceableGroup();
                }
                if (last == null) {
                    composer.startReplaceableGroup(1958622149);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(1958622150);
                    // The last action is drawn in the primary outline color instead of the stored
                    // tint.
                    final long border = CameraScreenUtils.getColors(composer).primary.outline;
                    ComposeHelper.showSection(CodeTable.LAST_ACTION_ICON, false, null, ComposableLambda2.composableLambda(299855307, new ComposeSectionRenderer(sink, last, menu, border, 4), composer), composer, 3072, 6);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
