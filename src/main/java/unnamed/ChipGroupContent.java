/*
 * Composable content lambda that receives a modifier, constraints, the composer and change flags,
 * and emits a list laid out with 16-unit horizontal spacing. It remembers a GesturePointerHandler
 * and installs it through pointerInput, keyed by the holder and items. It also remembers a
 * ListDrawLambda item builder that adds a header and one chip per group. Each remembered object is
 * rebuilt only when one of the values it captures reports a change. The held animated values,
 * holder and items feed the gesture handler; the selected index, coroutine scope, holder and
 * groups feed the item builder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ChipGroupContent implements Function4 {
    /**
     * Shared by the pointer handler, the pointerInput keys and the item builder.
     */
    public final CallbackHolder holder;
    public final List items;
    public final AnimatedValue animatedValue1;
    public final AnimatedValue animatedValue2;
    public final AnimatedValue animatedValue3;
    public final AnimatedValue animatedValue4;
    public final AnimatedValue animatedValue5;
    public final Animatable3 animatable;
    /**
     * Passed to each chip, which is active when this equals its position plus one.
     */
    public final int selectedIndex;
    public final CoroutineScope coroutineScope;
    public final List groups;

    public ChipGroupContent(CallbackHolder scope2, List list, AnimatedValue animatedValue1, AnimatedValue animatedValue2, AnimatedValue animatedValue3, AnimatedValue animatedValue4, AnimatedValue animatedValue5, Animatable3 animatable, int i, CoroutineScope coroutineScope2, List list2) {
        this.holder = scope2;
        this.items = list;
        this.animatedValue1 = animatedValue1;
        this.animatedValue2 = animatedValue2;
        this.animatedValue3 = animatedValue3;
        this.animatedValue4 = animatedValue4;
        this.animatedValue5 = animatedValue5;
        this.animatable = animatable;
        this.selectedIndex = i;
        this.coroutineScope = coroutineScope2;
        this.groups = list2;
    }

    @Override
    public final Object invoke(Object modI, Object o1, Object p2, Object flagsInt) {
        Modifier2 m1 = (Modifier2) modI;
        Constraints cns1 = (Constraints) o1;
        Composer compstk2 = (Composer) p2;
        int iv3 = (Integer) flagsInt;
        m1.getClass();
        cns1.getClass();

        // Bits 0x6 describe the modifier argument and bits 0x30 the constraints. When the caller
        // leaves a slot at zero, the composer is asked, and 4 or 32 is stored for changed, 2 or 16
        // for unchanged.
        int dirty = iv3;
        if ((iv3 & 6) == 0) {
            int changedBits = (true != compstk2.changed(m1)) ? 2 : 4;
            dirty = changedBits | iv3;
        }
        if ((iv3 & 0x30) == 0) {
            dirty |= compstk2.changed(cns1) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 0x92. In that case skipToGroupEnd
        // keeps the previous output.
        if (compstk2.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            AnimatedValue m3_m5 = this.animatedValue5;
            AnimatedValue m3_m4 = this.animatedValue4;
            AnimatedValue m3_m3 = this.animatedValue3;
            AnimatedValue m3_m2 = this.animatedValue2;
            AnimatedValue m3_m1 = this.animatedValue1;
            List core = this.items;
            CallbackHolder scope17 = this.holder;
            StrokeSpec s1 = BorderSpec.spacedBy(16.0f, Alignment.horizontal);
            Arrangement cachedAlignmentBias = Alignment.vertical;
            // The non-short-circuit | makes every changed() call run on each pass, so the composer
            // reads the same slots in the same order every time.
            boolean firstChanged = compstk2.changed(m3_m1);

            boolean secondChanged = firstChanged | compstk2.changed(m3_m2);
            boolean thirdChanged = secondChanged | compstk2.changed(m3_m3);
            boolean itemsChanged = thirdChanged | compstk2.changedInstance(core);
            boolean holderChanged = itemsChanged | compstk2.changed(scope17);
            boolean fourthChanged = holderChanged | compstk2.changed(m3_m4);
            boolean anyChanged = fourthChanged | compstk2.changed(m3_m5);

            Object obj = compstk2.rememberedValue();
            // EMPTY means nothing has been remembered yet, which is the case on the first
            // composition.
            if (anyChanged || obj == ComposerEmpty.EMPTY) {
                GesturePointerHandler myp1 = new GesturePointerHandler(m3_m1, core, scope17, m3_m2, m3_m3, m3_m4, m3_m5);
                compstk2.updateRememberedValue(myp1);
                obj = myp1;
            }
            List itemTokens = this.groups;
            CoroutineScope colC = this.coroutineScope;
            int frameRange = this.selectedIndex;
            // The remembered handler is attached with holder and items as keys.
            Modifier2 tokens = PointerModifiers.pointerInput(m1, scope17, core, (PointerInputEventHandler) obj);

            boolean indexChanged = compstk2.changedInt(frameRange);
            boolean scopeChanged = indexChanged | compstk2.changedInstance(colC);
            boolean holderChanged2 = scopeChanged | compstk2.changed(scope17);
            boolean groupsChanged = holderChanged2 | compstk2.changedInstance(itemTokens);

            Object f2 = compstk2.rememberedValue();
            if (groupsChanged || f2 == ComposerEmpty.EMPTY) {
                // The trailing 0 selects ListDrawLambda's list-building case, which needs the
                // holder to be a PagerState.
                ListDrawLambda f1 = new ListDrawLambda(itemTokens, frameRange, colC, scope17, 0);
                compstk2.updateRememberedValue(f1);
                f2 = (Object) f1;
            }
            Function1 drawfn = (Function1) f2;

            // (dirty << 3) & 0x380 moves the constraints' change bits (0x70) three places up, e.g.
            // 32 becomes 0x100.
            ProgressIndicator.showList(tokens, this.animatable, cns1, s1, cachedAlignmentBias, null, false, null, null, drawfn, compstk2, (dirty << 3) & 0x380 | 0x30000, 0, 968);
            return Unit.INSTANCE;
        } else {
            compstk2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
