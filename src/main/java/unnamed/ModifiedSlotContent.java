/*
 * Composable content for one slot, taking a MaskPickerState. It builds a cached click action from
 * the captured layoutState, coroutineScope, measurePolicy, slotCount and onClick, and draws a
 * SelectableSurfaces.K surface whose click is ComposeHelper.d applied to the state and that
 * action. The surface's modifier is sizeModifier joined with layoutState.second; when
 * animationSpec fails the LayoutHelper.g test against NumberUtils.k(0), BackgroundModifiers.o is
 * added on top with animationSpec and Color2.b(2.0f).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ModifiedSlotContent implements Function3 {
    public final ResourceHolder layoutState;
    public final CoroutineScope coroutineScope;
    public final EventSink measurePolicy;
    public final int slotCount;
    public final Function0 onClick;
    public final long animationSpec;
    public final Modifier2 sizeModifier;
    public final boolean selected;
    public final ScopeHolder shape;
    public final ImageModel label;
    public final String contentDescription;
    public final AnimatedValue colors;

    public ModifiedSlotContent(ResourceHolder layoutState, CoroutineScope coroutineScope, EventSink measurePolicy, int slotCount, Function0 onClick, long animationSpec, Modifier2 sizeModifier, boolean selected, ScopeHolder shape, ImageModel label, String contentDescription, AnimatedValue colors) {
        this.layoutState = layoutState;
        this.coroutineScope = coroutineScope;
        this.measurePolicy = measurePolicy;
        this.slotCount = slotCount;
        this.onClick = onClick;
        this.animationSpec = animationSpec;
        this.sizeModifier = sizeModifier;
        this.selected = selected;
        this.shape = shape;
        this.label = label;
        this.contentDescription = contentDescription;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MaskPickerState maskPickerState = (MaskPickerState) p0;
        Composer composer;
        Composer composer2 = (Composer) p1;
        int i = ((Integer) p2).intValue();
        maskPickerState.getClass();
        // If bits 1 and 2 of i are both clear, they are filled from a check on the state, using E
        // when bit 3 of i is clear and G otherwise: 4 when the check returns true, 2 when it
        // returns false. For example, i = 0 with a true check gives i2 = 4.
        int i2 = (i & 6) == 0 ? i | (true != ((i & 8) == 0 ? composer2.E(maskPickerState) : composer2.G(maskPickerState)) ? 2 : 4) : i;
        // The body runs only when K returns true, given (i2 & 19) != 18 and bit 0; otherwise u()
        // is called. With i2 = 4, i2 & 19 is 0, so the first test is true.
        if (composer2.K((i2 & 19) != 18, i2 & 1)) {
            ResourceHolder layoutState = this.layoutState;
            CoroutineScope coroutineScope = this.coroutineScope;
            EventSink measurePolicy = this.measurePolicy;
            int slotCount = this.slotCount;
            Function0 onClick = this.onClick;
            Modifier2 sizeModifier = this.sizeModifier;
            long animationSpec = this.animationSpec;
            boolean selected = this.selected;
            // The checks are joined with | rather than ||, so every check runs on each pass, not
            // only up to the first true one.
            boolean changed = composer2.G(layoutState) | composer2.G(coroutineScope) | composer2.G(measurePolicy) | composer2.C(slotCount) | composer2.E(onClick);
            Object cached = composer2.h();
            // A new DeferredAction10 is built and stored through z() only when a check reports a
            // change or h() returns ComposerEmpty.a; otherwise the object from h() is reused.
            if (changed || cached == ComposerEmpty.a) {
                composer = composer2;
                DeferredAction10 edit = new DeferredAction10(layoutState, coroutineScope, measurePolicy, slotCount, onClick, 2);
                composer.z(edit);
                cached = edit;
            } else {
                composer = composer2;
            }
            ScopeHolder shape = this.shape;
            ImageModel label = this.label;
            String contentDescription = this.contentDescription;
            AnimatedValue colors = this.colors;
            Function0 onClick2 = ComposeHelper.d(maskPickerState, (Function0) cached);
            Modifier2 modifier2 = LayoutHelper.g(animationSpec, NumberUtils.k(0)) ? sizeModifier.a((Modifier2) layoutState.second) : BackgroundModifiers.o(sizeModifier.a((Modifier2) layoutState.second), animationSpec, Color2.b(2.0f));
            SelectableSurfaces.K(onClick2, modifier2, selected, null, shape, null, ComposableLambda2.g(-747549464, new ComposeLambda2((Object) label, (Object) contentDescription, (Object) colors, 14, (char[]) null), composer), composer, 1597440);
        } else {
            composer2.u();
        }
        return Unit.INSTANCE;
    }
}
