/*
 * Composable body run in a MaskPickerState scope. It attaches an effect to the slot's overlay
 * view, then renders OneUpPagerContent with this host provided through
 * ViewHierarchyUtils.renderContext. It first fills in the scope's change bits when the caller left
 * them open. It then decides from the slot and the scope whether the ActionDispatcher handler must
 * be rebuilt. The two static helpers emit a Row that runs the given content with RowScopeInstance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarSlotContent implements Function3 {
    public final OneUpScreenUiState slot;
    public final BackdropSource host;
    public final ToolbarPresenter presenter;
    public final SliderState layoutState;
    public final Modifier2 modifier;
    public final String title;
    public final int index;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ActionTracker state;
    public final PresetProto eventHandler;
    public final Context context;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function0 onClick;

    public ToolbarSlotContent(OneUpScreenUiState slot, BackdropSource host, ToolbarPresenter presenter, SliderState layoutState, Modifier2 modifier, String title, int index, boolean isEnabled, boolean isVisible, ActionTracker state, PresetProto eventHandler, Context context, Function1 onStart, Function1 onEnd, Function0 onClick) {
        this.slot = slot;
        this.host = host;
        this.presenter = presenter;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.state = state;
        this.eventHandler = eventHandler;
        this.context = context;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerInput, Object changedInput) {
        MaskPickerState maskPicker = (MaskPickerState) scope;
        Composer composer = (Composer) composerInput;
        int changedParams = (Integer) changedInput;
        maskPicker.getClass();
        // When changedParams has neither bit 1 nor bit 2 set, bit 3 picks whether composer.E or
        // composer.G is asked about maskPicker; a true answer sets 4 and a false one sets 2.
        if ((changedParams & 6) == 0) {
            boolean relevant;
            if ((changedParams & 8) == 0) {
                relevant = composer.E(maskPicker);
            } else {
                relevant = composer.G(maskPicker);
            }
            if (relevant) {
                changedParams |= 4;
            } else {
                changedParams |= 2;
            }
        }
        // 0x13 masks bits 0, 1 and 4, so the first argument to composer.K is false only for the
        // pattern 0x12: bits 1 and 4 set and bit 0 clear.
        if (composer.K((changedParams & 0x13) != 0x12, changedParams & 1)) {
            OneUpScreenUiState slot1 = this.slot;
            boolean slotChanged = composer.G(slot1);
            boolean maskChanged = false;
            // maskChanged is true when bits 1 to 3 equal exactly 4, or when bit 3 is set and
            // composer.G returns true for the scope.
            if ((changedParams & 0xE) == 4 || ((changedParams & 8) != 0 && composer.G(maskPicker))) {
                maskChanged = true;
            }
            boolean shouldUpdate = slotChanged | maskChanged;
            Object handler = composer.h();
            // The handler is rebuilt when either check is true or nothing was stored yet, so an
            // unchanged slot and scope reuse the earlier ActionDispatcher.
            if (shouldUpdate || handler == ComposerEmpty.EMPTY) {
                handler = new ActionDispatcher(slot1, maskPicker, 6, null);
                composer.z(handler);
            }
            View view = slot1.overlayView;
            // The effect is bound to the overlay view of the same slot the handler was built from.
            EffectHost.attachEffect(view, (Function1) handler, composer);
            // The host must be provided here, around the content, so OneUpPagerContent sees it
            // through renderContext.
            ComposableLambda2.provideValues(ViewHierarchyUtils.renderContext.provide(this.host), ComposableLambda2.rememberLambda(-560131988,
                    new OneUpPagerContent(slot1, this.presenter, this.layoutState, this.modifier, this.title,
                            this.host, this.index, this.isEnabled, this.isVisible, this.state, this.eventHandler,
                            this.context, this.onStart, this.onEnd, this.onClick), composer), composer, 56);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }

    /** The one-up toolbar slot laid out inline (OverlayContent case 2): a row of the slot's content. */
    public static void renderInline(OneUpScreenUiState uiState, float cornerRadius, Function3 content, Composer composer, int changed) {
        // Nodes.emit receives 0x534c, a LayoutPolicyImpl named Row and Modifier2.companion; its
        // lambda calls content with RowScopeInstance, this composer and a changed value of 0.
        Nodes.emit(composer, 0x534c, new LayoutPolicyImpl("Row", null, null), Modifier2.companion,
                () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }

    /** The toolbar slot laid out over the image with its slot state: the same row of content. */
    public static void renderWithState(OneUpScreenUiState uiState, float cornerRadius, SlotState slotState, Function3 content,
            Composer composer, int changed) {
        // Delegates straight to renderInline, so slotState has no effect on the output.
        renderInline(uiState, cornerRadius, content, composer, changed);
    }
}
