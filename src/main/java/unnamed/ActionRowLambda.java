/*
 * Draws one row of action controls inside a box, taking a box scope, a pair of booleans, a
 * composer and a change-flag mask. The constructor captures five click callbacks, two enabled
 * flags, a FilterStackItemState and an AnimatedValue, and invoke reads them only while emitting
 * the row. When the pair's first value is false, the row holds a spacer and an empty text. When
 * both values are true, it shows two ActionButtons. Otherwise it shows up to three iconLabels,
 * each gated by one of the state's canEdit, canMask and canDelete flags.
 */
package unnamed;

import android.util.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ActionRowLambda implements Function4 {
    /**
     * Click handlers for the canEdit, canMask and canDelete labels, in that order; they are read
     * only when the pair's first value is true and its second is false.
     */
    public final Function0 actionOne;
    public final Function0 actionTwo;
    public final Function0 actionThree;
    /**
     * Together with secondAction and secondEnabled, feeds the two ActionButtons drawn when both
     * pair values are true.
     */
    public final Function0 firstAction;
    public final boolean firstEnabled;
    public final Function0 secondAction;
    public final boolean secondEnabled;
    public final FilterStackItemState state;
    /**
     * Passed through AppDoctorUtils.unwrapTimestamp for every button and label drawn in the
     * first-value-true branch.
     */
    public final AnimatedValue themeColors;

    /**
     * Argument order differs from field order: the second and fourth arguments are the enabled
     * flags, the fifth is the state, and the sixth to eighth become actionOne to actionThree.
     */
    public ActionRowLambda(Function0 item, boolean currentValue, Function0 positionChangeAnim, boolean rowPadding, FilterStackItemState source, Function0 targetValue, Function0 animationSpec, Function0 itemSize, AnimatedValue originClip) {
        this.firstAction = item;
        this.firstEnabled = currentValue;
        this.secondAction = positionChangeAnim;
        this.secondEnabled = rowPadding;
        this.state = source;
        this.actionOne = targetValue;
        this.actionTwo = animationSpec;
        this.actionThree = itemSize;
        this.themeColors = originClip;
    }

    @Override
    public final Object invoke(Object child, Object condition, Object firstChild, Object placeable) {
        // The casts throw ClassCastException on other types, and the getClass calls below throw
        // NullPointerException when the scope or the pair is null.
        BoxScope boxScope = (BoxScope) child;
        Pair condition1 = (Pair) condition;
        Composer composer = (Composer) firstChild;
        int constraints = ((Integer) placeable).intValue();
        boxScope.getClass();
        condition1.getClass();
        // When the caller supplied neither of the pair's change bits (mask 48), the composer is
        // asked whether the pair changed, and 32 is recorded for changed or 16 for unchanged.
        if ((constraints & 48) == 0) {
            constraints |= true != composer.changed(condition1) ? 16 : 32;
        }
        // The body is skipped only when bit 1 is clear and bits 16 and 128 are both set. For
        // example, an incoming 0 becomes 16 or 32 above, and 16 & 145 = 16 while 32 & 145 = 0;
        // neither equals 144, so the row is drawn. An incoming 144 skips it.
        if (composer.shouldExecute((constraints & 145) != 144, constraints & 1)) {
            Object first = condition1.first;
            // Unboxing throws if either pair value is null or not a Boolean.
            boolean second = ((Boolean) first).booleanValue();
            Object third = condition1.second;
            boolean fourth = ((Boolean) third).booleanValue();
            RowAlignment rowAlignment = Arrangement.arrangement;
            Alignment3 alignment = Modifier2.companion;
            MeasurePolicy materialized = RowHelper.measurePolicy(BorderSpec.columnStyle, rowAlignment, composer, 48);
            int iconSize = CompatUtils.hashOf(composer.compositeKeyHash());
            Density density = composer.getDensity();
            Modifier2 measurePolicy = CompatUtils.materialize(composer, alignment);
            Function0 leaveSlot = LayoutNodeSetters.Constructor;
            // Node emission must keep this order: start the node, create it on first insertion or
            // reuse it otherwise, apply the setters, and close with endNode at the end after all
            // children.
            composer.startNode();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(leaveSlot);
            } else {
                composer.useNode();
            }
            Updater.set(composer, materialized, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.SetDensity);
            Updater.set(composer, iconSize, LayoutNodeSetters.SetLayoutDirection);
            Updater.update(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetModifier);
            if (second) {
                AnimatedValue colors = this.themeColors;
                // Each branch runs inside its own replaceable group with a distinct key, so
                // switching branches replaces content instead of matching it against the other
                // branch's slots.
                composer.startReplaceableGroup(1999194700);
                if (fourth) {
                    boolean secondEnabledVar = this.secondEnabled;
                    Function0 secondClick = this.secondAction;
                    boolean firstEnabledVar = this.firstEnabled;
                    Function0 firstClick = this.firstAction;
                    composer.startReplaceableGroup(1999182734);
                    ImageModel checkArrow = PainterResources.painterResource(2131231021, composer, 0);
                    int fontSize = 2131821668;
                    CollageComposables.ActionButton(null, checkArrow, firstClick, CodeTable.Code331691, AppDoctorUtils.unwrapTimestamp(colors), firstEnabledVar, StringResources.stringResource(fontSize, composer), composer, 64);
                    ImageModel closeIcon = PainterResources.painterResource(2131231018, composer, 0);
                    int fontSize2 = 2131821667;
                    CollageComposables.ActionButton(null, closeIcon, secondClick, CodeTable.Code331692, AppDoctorUtils.unwrapTimestamp(colors), secondEnabledVar, StringResources.stringResource(fontSize2, composer), composer, 64);
                    composer.endReplaceableGroup();
                } else {
                    FilterStackItemState state = this.state;
                    composer.startReplaceableGroup(2000017967);
                    if (state.canEdit) {
                        Function0 actionOne = this.actionOne;
                        composer.startReplaceableGroup(2000023826);
                        String editLabel = StringResources.stringResource(2131821818, composer);
                        ImageModel rightSlot = PainterResources.painterResource(2131231079, composer, 0);
                        CollageComposables.iconLabel(null, editLabel, rightSlot, actionOne, CodeTable.Code326447, AppDoctorUtils.unwrapTimestamp(colors), composer, 512);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2000380357);
                        composer.endReplaceableGroup();
                    }
                    if (state.canMask) {
                        Function0 actionTwo = this.actionTwo;
                        composer.startReplaceableGroup(2000423850);
                        String maskLabel = StringResources.stringResource(2131821822, composer);
                        ImageModel maskIcon = PainterResources.painterResource(2131230988, composer, 0);
                        CollageComposables.iconLabel(null, maskLabel, maskIcon, actionTwo, CodeTable.Code326448, AppDoctorUtils.unwrapTimestamp(colors), composer, 512);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2000788069);
                        composer.endReplaceableGroup();
                    }
                    if (state.canDelete) {
                        Function0 actionThree = this.actionThree;
                        composer.startReplaceableGroup(2000833484);
                        String descriptionPublic = StringResources.stringResource(2131821666, composer);
                        ImageModel imageModel = PainterResources.painterResource(2131230955, composer, 0);
                        CollageComposables.iconLabel(null, descriptionPublic, imageModel, actionThree, CodeTable.Code326446, AppDoctorUtils.unwrapTimestamp(colors), composer, 512);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2001195781);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                // With the pair's first value false, the row holds only a spacer 24 high and an
                // empty text in the typography's emptyStyle.
                composer.startReplaceableGroup(2001231431);
                DensityScope.Spacer(ModifierFactory.height(alignment, 24.0F), composer);
                String aspectTextHelp = "";
                EditorTypography typography = CameraScreenUtils.getTypography(composer);
                TextStyle2 typographyAspect = typography.emptyStyle;
                TextComposable.Text(aspectTextHelp, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyAspect, composer, 6, 0, 131070);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
