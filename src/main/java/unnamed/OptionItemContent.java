/*
 * Content lambda that optionItem hands to ComposeHelper.h. It lays out one colour swatch of size
 * 48.0F with the option's colour and a border whose width follows the animated progress value. It
 * also attaches a semantics action and a tap action, both built from captured values. The two
 * actions are held in composer slots and rebuilt only when their inputs change or the slot holds
 * ComposerEmpty.INSTANCE. The tap action and pickerState are joined by ComposeHelper.d.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class OptionItemContent implements Function3 {
    public final int color;
    public final boolean selected;
    public final String label;
    public final ResourceHolder hostContext;
    /**
     * Coroutine scope handed on to the tap action.
     */
    public final CoroutineScope viewState;
    public final EventSink theme;
    public final Function1 onClick;
    public final int position;
    /**
     * Animated border width; optionItem animates it toward 2.0F when selected and 0.0F otherwise.
     */
    public final AnimatedValue progress;

    public OptionItemContent(int color, boolean selected, String label, ResourceHolder hostContext, CoroutineScope viewState,
            EventSink theme, Function1 onClick, int position, AnimatedValue progress) {
        this.color = color;
        this.selected = selected;
        this.label = label;
        this.hostContext = hostContext;
        this.viewState = viewState;
        this.theme = theme;
        this.onClick = onClick;
        this.position = position;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object pickerStateArg, Object composerArg, Object changedArg) {
        MaskPickerState pickerState = (MaskPickerState) pickerStateArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        List colorPalette = OptionListUi.colorPalette;
        pickerState.getClass();
        if ((flags & 6) == 0) {
            // Bit 8 selects whether composer.G or composer.E checks the state; the code ORs in 4
            // when the check is true and 2 otherwise.
            flags |= true != ((flags & 8) == 0 ? composer.E(pickerState) : composer.G(pickerState)) ? 2 : 4;
        }
        // 18 is 0x12; the first argument is false only when exactly those bits of 0x13 are set.
        if (composer.K((flags & 0x13) != 18, flags & 1)) {
            AnimatedValue progress = this.progress;
            Modifier2 modifier = Modifier2.h;
            Modifier2 sized = ModifierFactory.f(modifier, 48.0F);
            // A border is only added while the selection width is above zero.
            if (Dp2.a(AppDoctorUtils.unwrapDimension(progress), 0.0F) > 0) {
                composer.x(-1866819478);
                modifier = ColumnLayout.H(modifier, AppDoctorUtils.unwrapDimension(progress), CameraScreenUtils.getEditorTheme(composer).b.borderColor);
                composer.p();
            } else {
                composer.x(-1866719131);
                composer.p();
            }
            String label = this.label;
            boolean selected = this.selected;
            int color = this.color;
            // The int colour goes into the upper 32 bits of the long; for example, 1 becomes
            // 0x100000000 and -1 becomes 0xFFFFFFFF00000000.
            Modifier2 layoutModifier = ColumnLayout.q(sized.a(modifier), (long) color << 32);
            boolean changed = composer.F(selected) | composer.E(label);
            Object action = composer.h();
            // A new MetadataUpdateAction is made only when composer.F or composer.E reports a
            // change in selected or label, or when the slot is empty; it is then passed to
            // composer.z.
            if (changed || action == ComposerEmpty.INSTANCE) {
                action = new MetadataUpdateAction(selected, label, 4);
                composer.z(action);
            }
            int position = this.position;
            Function1 onClick = this.onClick;
            EventSink theme = this.theme;
            CoroutineScope viewState = this.viewState;
            ResourceHolder hostContext = this.hostContext;
            // hostContext.second is cast to Modifier2 and chained after the semantics modifier.
            Modifier2 clickable = ComposeContainer.b(layoutModifier, false, (Function1) action).a((Modifier2) hostContext.second);
            boolean changedLambda = composer.G(hostContext) | composer.G(viewState) | composer.G(theme) | composer.E(onClick) | composer.C(position);
            Object tapAction = composer.h();
            // Rebuilt when the holder, scope, theme, click handler or position changes.
            // onClick::invoke wraps the handler in a new Function1 for case 6 of DeferredAction10.
            if (changedLambda || tapAction == ComposerEmpty.INSTANCE) {
                tapAction = new DeferredAction10(hostContext, viewState, theme, (Function1) onClick::invoke, position, 6);
                composer.z(tapAction);
            }
            BoxAlignmentProvider.c(ColumnLayout.I(clickable, true, null, null, null, ComposeHelper.d(pickerState, (Function0) tapAction)), composer, 0);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
