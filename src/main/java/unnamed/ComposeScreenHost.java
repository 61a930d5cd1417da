/*
 * Renders a screen host as a three-argument composable body that takes padding, a composer and
 * changed flags. It either skips the pass with u() or builds one screen whose single content
 * lambda carries every stored callback, flag and color. On each pass that runs, two animated
 * values, both starting at 1.0, are remembered and handed to that content before the fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenHost implements Function3 {
    public final StateHolder label;

    public final boolean isDismissable;

    public final boolean showHeader;

    public final long contentColor;

    public final Function0 onAction1;

    public final Function0 onAction2;

    public final Function0 onAction3;

    public final Function0 onAction4;

    public final Function0 onAction5;

    public final Function0 onDismiss;

    public final EventSink onSelect;

    public final CoroutineScope scope;

    public final Function0 onConfirm;

    public final ResourceHolder settings;

    public ComposeScreenHost(boolean bl, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function0 function02, Function0 function03, boolean bl2, StateHolder stateHolder, long l, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08) {
        this.showHeader = bl;
        this.settings = resourceHolder;
        this.scope = coroutineScope2;
        this.onSelect = eventSink;
        this.onDismiss = function02;
        this.onConfirm = function03;
        this.isDismissable = bl2;
        this.label = stateHolder;
        this.contentColor = l;
        this.onAction1 = function04;
        this.onAction2 = function05;
        this.onAction3 = function06;
        this.onAction4 = function07;
        this.onAction5 = function08;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierPadding padding = (ModifierPadding) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        long l = GalleryComposables.DefaultSpacing;
        padding.getClass();
        // Mask 0x11 compared with 16 gives K false only when bit 16 is set and bit 1 is clear, as
        // with changed 16. Any other combination gives true, and the screen is built if K then
        // returns true.
        if (composer.K((n & 0x11) != 16, n & 1)) {
            Function0 function0 = this.onAction5;
            Function0 function02 = this.onAction4;
            Function0 function03 = this.onAction3;
            Function0 function04 = this.onAction2;
            Function0 function05 = this.onAction1;
            long l2 = this.contentColor;
            StateHolder stateHolder = this.label;
            boolean bl = this.isDismissable;
            Function0 function06 = this.onConfirm;
            EventSink eventSink = this.onSelect;
            CoroutineScope coroutineScope2 = this.scope;
            ResourceHolder resourceHolder = this.settings;
            boolean bl2 = this.showHeader;
            // Two separate remembered values are created, each starting at 1.0 with flags 6 and
            // 30. ActionScreenContent receives them as its first two arguments, so swapping these
            // two lines swaps which value it treats as which.
            AnimatedValue animatedValue = AnimationStates.rememberValue(1.0f, null, null, composer, 6, 30);
            AnimatedValue animatedValue2 = AnimationStates.rememberValue(1.0f, null, null, composer, 6, 30);
            // All fields are gathered into one content lambda, so every callback reaches the
            // screen through ActionScreenContent.
            ComposeHelper.screen(CodeTable.Code31826, null, false, null,
                    ComposableLambda2.create(341564286, new ActionScreenContent(animatedValue, animatedValue2, bl2, resourceHolder, coroutineScope2, eventSink, this.onDismiss, function06, bl, stateHolder, l2, function05, function04, function03, function02, function0), composer),
                    composer, 24576, 14);
        } else {
            // When K returns false, no screen is emitted for this pass, and the composer is told
            // to skip through u().
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
