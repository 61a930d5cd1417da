/*
 * Body of a picker-scoped composable lambda that renders one selectable item through
 * ItemSelectorKt.ItemSelectorContent. It wraps onSelect and onClick in remembered
 * PickerCallbackForwarder instances and turns them into picker-aware callbacks with ComposeHelper.
 * It also unwraps the two animated paddings to plain floats and passes its other captured fields
 * through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleContent implements Function3 {
    public final Function0 onSelect;

    public final Function0 onClick;

    public final String text;

    public final Modifier2 modifier;

    public final String label;

    public final boolean enabled;

    public final boolean checked;

    public final boolean selected;

    public final Function2 icon;

    public final long color;

    public final long contentColor;

    public final ResourceHolder textStyle;

    public final ScopeHolder alignment;

    public final CoroutineScope layout;

    public final EventSink measure;

    public final Dp2 width;

    public final AnimatedValue startPadding;

    public final AnimatedValue endPadding;

    public ToggleContent(final Function0 function0, final Function0 function2, final String str, final Modifier2 modifier2, final String str2, final boolean z, final boolean z2, final boolean z3, final Function2 composableFunction2, final long j, final long l, final ResourceHolder textStyleHolder, final ScopeHolder scopeHolder, final CoroutineScope coroutineScope2, final EventSink eventSink, final Dp2 dp2, final AnimatedValue animatedValue, final AnimatedValue animatedValue2) {
        this.onSelect = function0;
        this.onClick = function2;
        this.text = str;
        this.modifier = modifier2;
        this.label = str2;
        this.enabled = z;
        this.checked = z2;
        this.selected = z3;
        this.icon = composableFunction2;
        this.color = j;
        this.contentColor = l;
        this.textStyle = textStyleHolder;
        this.alignment = scopeHolder;
        this.layout = coroutineScope2;
        this.measure = eventSink;
        this.width = dp2;
        this.startPadding = animatedValue;
        this.endPadding = animatedValue2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MaskPickerState maskPickerState = (MaskPickerState) o;
        final Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        final CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
        // Calling getClass() on a null picker state throws NullPointerException, so a null scope
        // argument fails here before any composer call.
        maskPickerState.getClass();
        if ((intValue & 6) == 0) {
            // Gives the same result as the sibling lambdas, 4 when the picker state changed and 2
            // when not; the true != form only flips the ternary.
            intValue |= true != ((intValue & 8) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 2 : 4;
        }
        // When skipping is allowed, the group is skipped and nothing below it, including the
        // remembered forwarders, is touched.
        if (!composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Function0 onSelect = this.onSelect;
        final boolean selectChanged = composer.changed(onSelect);
        // Each rememberedValue/updateRememberedValue pair works on its own slot in call order, so
        // the select forwarder must stay ahead of the click forwarder; ComposerEmpty.INSTANCE
        // marks a slot that was never filled.
        Object selectAction = composer.rememberedValue();
        if (selectChanged || selectAction == ComposerEmpty.INSTANCE) {
            selectAction = new PickerCallbackForwarder(onSelect, 9);
            composer.updateRememberedValue(selectAction);
        }
        final Function0 onClick = this.onClick;
        Function0 rememberPickerSelect = ComposeHelper.rememberPickerSelect(maskPickerState, (Function0) selectAction);
        final ClientEvent fromCode31 = ClientEvent.fromCode31();
        final boolean clickChanged = composer.changed(onClick);
        Object clickAction = composer.rememberedValue();
        if (clickChanged || clickAction == ComposerEmpty.INSTANCE) {
            clickAction = new PickerCallbackForwarder(onClick, 10);
            composer.updateRememberedValue(clickAction);
        }
        // The click callback also receives a ClientEvent built on every pass, while
        // rememberPickerSelect gets only the state and its forwarder.
        final Function0 createPickerClick = ComposeHelper.createPickerClick(maskPickerState, fromCode31, (Function0) clickAction);
        // startPadding and endPadding go through different unwrap helpers before being passed on
        // as plain floats.
        final float startPaddingValue = AppDoctorUtils.unwrapDimension(this.startPadding);
        final float endPaddingValue = AppDoctorUtils.unwrapFloatValue(this.endPadding);
        final Dp2 dp = this.width;
        final EventSink measure = this.measure;
        final CoroutineScope layout = this.layout;
        final ScopeHolder alignment = this.alignment;
        final ResourceHolder textStyle = this.textStyle;
        // Argument order differs from field order: the select callback comes first, then text and
        // modifier, then the click callback ahead of label.
        ItemSelectorKt.ItemSelectorContent(rememberPickerSelect, this.text, this.modifier, createPickerClick, this.label, this.enabled, this.checked, this.selected, this.icon, startPaddingValue, endPaddingValue, this.color, this.contentColor, textStyle, alignment, layout, measure, dp, composer, 0, 1572870);
        return Unit.INSTANCE;
    }

}
