/*
 * A single Function3 holds eight composable bodies, and caseIndex picks which one runs. Each body
 * takes a receiver, a Composer and an int of change bits, and returns Unit. All bodies read the
 * same three captured fields, first, enabled and second, but cast them to different types per
 * case, so the constructor used and the caseIndex must agree with what that case casts. Most
 * bodies fold the receiver's change state into the bits and call skipToGroupEnd when the composer
 * declines to run. Otherwise they rebuild a cached callback only when its inputs differ, then hand
 * it to a back handler, button or row.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContent implements Function3 {
    // Selects which of the composable bodies in invoke() is run.
    private final int caseIndex;
    /**
     * The captured values change type with caseIndex: case 0 casts first to Function0 and second
     * to Function1, while case 5 casts first to TextStyle2 and iterates second as strings.
     */
    public final Object first;
    /**
     * Several cases pass this as the enabled flag of a back handler or button; others use it to
     * choose a dimmed color, the wrapped modifier or the stagger animation input.
     */
    public final boolean enabled;
    public final Object second;

    /**
     * Takes first, enabled, second in declared order; the two other constructors accept the same
     * values in different orders, so callers must match the one they use.
     */
    public DialogContent(Object first, boolean enabled, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        int kind = this.caseIndex;
        int two = 2;
        int four = 4;
        // index stays 0 outside case 5's loop, so every "index != 0" alternative in the skip tests
        // is false and those tests reduce to the bit comparison alone.
        int index = 0;
        boolean yes = true;
        Object result;
        switch (kind) {
            case 0: {
                MaskPickerState maskState = (MaskPickerState) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                float iconSize = ItemComponents.IconSize;
                maskState.getClass();
                // Bits 6 are zero when the caller did not report whether maskState changed; the
                // body then asks the composer itself, by equality when bit 8 is clear and by
                // instance otherwise, and records 4 for changed or 2 for same.
                if ((bits & 6) == 0) {
                    bits |= true == ((bits & 8) == 0 ? composer.changed(maskState) : composer.changedInstance(maskState)) ? four : two;
                }
                // Masked with 19, the value 18 means maskState reported same (2) plus bit 16 and
                // no force bit; only then is the first argument false. Example: bits 18 gives 18 &
                // 19 = 18, while bits 20 gives 16.
                if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
                    Object second = this.second;
                    boolean secondChanged = composer.changed(second);
                    // True when the bits already say maskState changed (14-masked value 4), or
                    // when bit 8 is set and an instance comparison finds a difference.
                    boolean stateChanged = (bits & 14) == 4 || ((bits & 8) != 0 && composer.changedInstance(maskState));
                    Object first = this.first;
                    // The non-short-circuit | makes all three changed() calls run on every pass,
                    // keeping the sequence of composer calls the same whichever input differs.
                    boolean anyChanged = secondChanged | stateChanged | composer.changed(first);
                    Object lambda = composer.rememberedValue();
                    // The BackGestureTask is rebuilt and stored only when an input changed or the
                    // slot is still empty; otherwise the previous pass's instance is reused.
                    if (anyChanged || lambda == ComposerEmpty.Empty) {
                        lambda = new BackGestureTask(maskState, (Function0) first, (Function1) second, null, 2);
                        composer.updateRememberedValue(lambda);
                    }
                    BackHandlers.predictiveBack(this.enabled, (Function2) lambda, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                MaskPickerState maskState = (MaskPickerState) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                maskState.getClass();
                if ((bits & 6) == 0) {
                    bits |= true == ((bits & 8) == 0 ? composer.changed(maskState) : composer.changedInstance(maskState)) ? 4 : two;
                }
                if (!composer.shouldExecute((bits & 19) != 18, bits & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike case 0, first is not change-checked here; it is cast to AnimatedFloat and
                // only read when the lambda has to be rebuilt.
                boolean stateChanged = (bits & 14) == 4 || ((bits & 8) != 0 && composer.changedInstance(maskState));
                Object second = this.second;
                boolean anyChanged = stateChanged | composer.changed(second);
                Object lambda = composer.rememberedValue();
                if (anyChanged || lambda == ComposerEmpty.Empty) {
                    Object first = this.first;
                    lambda = new BackGestureFloatTask(maskState, (Function1) second, (AnimatedFloat) first, null, 2);
                    composer.updateRememberedValue(lambda);
                }
                BackHandlers.predictiveBack(this.enabled, (Function2) lambda, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ItemKey itemKey = (ItemKey) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                itemKey.getClass();
                if (composer.shouldExecute((bits & 17) == 16 ? false : yes, bits & 1)) {
                    Object first = this.first;
                    boolean firstChanged = composer.changed(first);
                    Object lambda = composer.rememberedValue();
                    // Only first is compared; a new second alone keeps the earlier LambdaAction.
                    if (firstChanged || lambda == ComposerEmpty.Empty) {
                        Object second = this.second;
                        lambda = new LambdaAction(first, second, 14);
                        composer.updateRememberedValue(lambda);
                    }
                    boolean enabled = this.enabled;
                    Function0 function = (Function0) lambda;
                    // Both branches fix the size at 224 by 120; when enabled the companion
                    // modifier is first wrapped with defaultAlignment.
                    Modifier2 modifier = enabled ? ModifierFactory.size(ModifierFactory.wrapAligned(Modifier2.Companion, Alignment.defaultAlignment, 2), 224.0f, 120.0f) : ModifierFactory.size(Modifier2.Companion, 224.0f, 120.0f);
                    ListEditor.show(function, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MaskPickerState maskState = (MaskPickerState) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                maskState.getClass();
                if ((bits & 6) == 0) {
                    bits |= true != ((bits & 8) == 0 ? composer.changed(maskState) : composer.changedInstance(maskState)) ? 2 : four;
                }
                if (composer.shouldExecute((bits & 19) != 18 ? true : index != 0, bits & 1)) {
                    boolean enabled = this.enabled;
                    long color;
                    // Enabled uses the theme's toggle primary color as is, disabled the same color
                    // at 0.3 alpha; each branch opens its own replace group key so the composer
                    // keeps the two paths apart.
                    if (enabled) {
                        composer.startReplaceGroup(-1659937879);
                        color = CameraScreenUtils.getEditorTheme(composer).toggleColors.primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1659856938);
                        color = Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).toggleColors.primary, 0.3f);
                        composer.endReplaceGroup();
                    }
                    Object second = this.second;
                    boolean secondChanged = composer.changed(second);
                    Object lambda = composer.rememberedValue();
                    // Only second is compared; a changed first alone keeps the earlier
                    // ToggleActionFunction2.
                    if (secondChanged || lambda == ComposerEmpty.Empty) {
                        Object first = this.first;
                        lambda = new ToggleActionFunction2(second, first, 5);
                        composer.updateRememberedValue(lambda);
                    }
                    // The callback is wrapped together with maskState before reaching the button,
                    // whose enabled flag also follows the enabled field.
                    Function0 function = ComposeHelper.wrapAction(maskState, (Function0) lambda);
                    IconButtons.iconButton(ComposableLambda2.remember(-524952032, new ResourceIconContent(color, 2), composer), function, null, null, null, enabled, null, null, composer, 6, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MaskPickerState maskState = (MaskPickerState) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                maskState.getClass();
                if ((bits & 6) == 0) {
                    bits |= true == ((bits & 8) == 0 ? composer.changed(maskState) : composer.changedInstance(maskState)) ? four : two;
                }
                if (composer.shouldExecute((bits & 19) != 18 ? true : index != 0, bits & 1)) {
                    boolean enabled = this.enabled;
                    long color;
                    // Same flow as case 3, differing only in group keys, ToggleActionFunction2
                    // variant 8 and ResourceIconContent variant 5.
                    if (enabled) {
                        composer.startReplaceGroup(-395076784);
                        color = CameraScreenUtils.getEditorTheme(composer).toggleColors.primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-394995843);
                        color = Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).toggleColors.primary, 0.3f);
                        composer.endReplaceGroup();
                    }
                    Object second = this.second;
                    boolean secondChanged = composer.changed(second);
                    Object lambda = composer.rememberedValue();
                    if (secondChanged || lambda == ComposerEmpty.Empty) {
                        Object first = this.first;
                        lambda = new ToggleActionFunction2(second, first, 8);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 function = ComposeHelper.wrapAction(maskState, (Function0) lambda);
                    IconButtons.iconButton(ComposableLambda2.remember(1100833753, new ResourceIconContent(color, 5), composer), function, null, null, null, enabled, null, null, composer, 6, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnContentScope receiver = (ColumnContentScope) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                receiver.getClass();
                if (composer.shouldExecute((bits & 17) == 16 ? false : yes, bits & 1)) {
                    // Draws one text per element of second, each cast to String, all styled with
                    // first.
                    for (Iterator iterator = ((Iterable) this.second).iterator(); iterator.hasNext(); ) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after wrapping past Integer.MAX_VALUE, in
                        // which case throwIndexOverflow throws before that element is drawn.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Object first = this.first;
                        boolean enabled = this.enabled;
                        String label = (String) element;
                        long color = CameraScreenUtils.getEditorTheme(composer).textColors.primary;
                        // staggerAppear gets twice the position, so elements 0, 1 and 2 get 0, 2
                        // and 4, along with enabled.
                        TextComposable.text(label, CollageComposables.staggerAppear(Modifier2.Companion, index << 1, enabled, composer), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle2) first, composer, 0, 12582912, 131064);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ItemKey itemKey = (ItemKey) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                int noIndex = LookSectionKeys.NO_INDEX;
                itemKey.getClass();
                if ((bits & 6) == 0) {
                    // Here the receiver is compared by equality only; there is no instance path as
                    // in the mask cases.
                    bits |= true == composer.changed(itemKey) ? 4 : two;
                }
                if (composer.shouldExecute((bits & 19) != 18 ? true : index != 0, bits & 1)) {
                    Object second = this.second;
                    Object first = this.first;
                    // Both captured values are compared by instance, joined with | so both checks
                    // run every pass.
                    boolean anyChanged = composer.changedInstance(second) | composer.changedInstance(first);
                    Object lambda = composer.rememberedValue();
                    if (anyChanged || lambda == ComposerEmpty.Empty) {
                        lambda = new DeferredAction6(second, first, 12);
                        composer.updateRememberedValue(lambda);
                    }
                    boolean enabled = this.enabled;
                    Function0 function = (Function0) lambda;
                    Modifier2 modifier = ProgressIndicator.withDefaults(Modifier2.Companion, 7);
                    // first serves both as the LookRowSection shown and as an input captured by
                    // the deferred action.
                    ButtonUtils.showCollectionRow((LookRowSection) first, enabled, function, modifier, false, null, false, composer, 0, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MaskPickerState maskState = (MaskPickerState) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                maskState.getClass();
                // No change state for maskState is folded in; the skip test uses only the incoming
                // bits masked with 17.
                if (!composer.shouldExecute((bits & 17) == 16 ? false : yes, bits & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object first = this.first;
                boolean enabled = this.enabled;
                Object second = this.second;
                int resId = 2131230940;
                // second is cast to the click callback and first to a String, passed with enabled;
                // the painter is drawn in a 48 square.
                CameraTheme.GlowOverlay(PainterResources.painter(resId, composer, 0), (Function0) second, ModifierFactory.squareSize(Modifier2.Companion, 48.0f), enabled, (String) first, composer, 8, 16);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 7 lands here and expects a RowContentScope receiver,
                // an ImageModel in first and a String in second.
                RowContentScope receiver = (RowContentScope) target;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                receiver.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : index != 0, bits & 1)) {
                    long color;
                    // Full secondary icon color when enabled, the same color at 0.3 alpha
                    // otherwise, each inside its own replace group.
                    if (this.enabled) {
                        composer.startReplaceGroup(295775552);
                        color = CameraScreenUtils.getEditorTheme(composer).iconColors.secondary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(295847441);
                        color = Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).iconColors.secondary, 0.3f);
                        composer.endReplaceGroup();
                    }
                    Object second = this.second;
                    FilterComposables.icon((ImageModel) this.first, null, null, color, composer, 56, 4);
                    // Places the icon, an 8-unit spacer, then the uppercase label, in that order.
                    DensityScope.spacer(ModifierFactory.spacing(Modifier2.Companion, 8.0f), composer);
                    EditorHelpers.UppercaseLabel((String) second, null, 0, 0, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        // Only cases 0 and default reach this line; the other cases return Unit directly.
        return result;
    }

    /**
     * Takes second before first; callers using this form must pass values in that order for the
     * case they pick.
     */
    public DialogContent(Object second, boolean enabled, Object first, int caseIndex, byte[] bs) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
    }

    /**
     * Takes enabled first, then second and first; showConfirm uses it, so case 0 sees $onConfirm
     * as first and $onChanged as second.
     */
    public DialogContent(boolean enabled, Object second, Object first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
    }
}
