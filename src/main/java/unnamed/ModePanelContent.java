/*
 * Composes the colour grading tool's region pager. It keeps one PagerState across recompositions
 * in the composer's remembered slot. When the shown page differs from the current region, it
 * scrolls the pager from a coroutine. It then builds a horizontal pager whose page content reads
 * the latest region and selection callback from their state holders. Both invoke overloads end in
 * the one with two arguments, so the class works as plain content or as scoped content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The colour grading tool's region pager (BrushSlidersKt.ModePanel's content): one page per tonal
 * region, starting at the current one; each page is BrushSlidersKt.ModeItemList with the latest
 * region and selection callback (read from their updated states). When the current region
 * changes, the pager moves to its page.
 */
public final class ModePanelContent implements Function2, Function3 {
    private final Modifier2 modifier;
    private final boolean landscape;
    private final ColorRegion currentMode;
    private final AnimatedValue modeState;
    private final AnimatedValue onModeSelectedState;
    private final java.util.Map modeColors;
    private final CoroutineScope coroutineScope;
    private final Function1 onModeSelected;
    private final Callback2 onModeAction;
    private final Function1 onSelectedModeAction;
    private final boolean enabled;
    private final Function0 onItemClick;
    private final Function1 onSecondaryAction;

    public ModePanelContent(Modifier2 modifier, boolean landscape, ColorRegion currentMode, AnimatedValue modeState,
            AnimatedValue onModeSelectedState, java.util.Map modeColors, CoroutineScope coroutineScope, Function1 onModeSelected,
            Callback2 onModeAction, Function1 onSelectedModeAction, boolean enabled, Function0 onItemClick, Function1 onSecondaryAction) {
        this.modifier = modifier;
        this.landscape = landscape;
        this.currentMode = currentMode;
        this.modeState = modeState;
        this.onModeSelectedState = onModeSelectedState;
        this.modeColors = modeColors;
        this.coroutineScope = coroutineScope;
        this.onModeSelected = onModeSelected;
        this.onModeAction = onModeAction;
        this.onSelectedModeAction = onSelectedModeAction;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * The scope argument is ignored; this form only drops it and delegates.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The remembered slot keeps the pager state between recompositions. On first composition,
        // or when the slot holds anything else, a new state replaces it.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PagerState)) {
            // The first page is the current region's ordinal, e.g. the third region starts on page
            // 2; the page count is read lazily from the number of regions.
            remembered = new PagerState(currentMode.ordinal(), () -> ColorRegion.entries.size());
            composer.updateRememberedValue(remembered);
        }
        PagerState pagerState = (PagerState) remembered;
        // A change of region from outside leaves the pager out of step, and comparing with the
        // ordinal catches it: e.g. page 0 with region ordinal 2 launches a scroll to page 2.
        if (pagerState.getCurrentPage() != currentMode.ordinal()) {
            // The target is copied to a local, so the launched block scrolls to the ordinal seen
            // in this composition.
            int targetPage = currentMode.ordinal();
            // scrollToPage suspends, so it runs in the given coroutine scope rather than inside
            // composition, and it may finish after this call returns.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> pagerState.scrollToPage(targetPage, continuation));
        }
        ColumnLayout.HorizontalPager(pagerState, modifier, null, null, 0, 0.0F, null, null, enabled, null, null, null, null, null,
                (Function4) (pageScope, page, pc, pf) -> {
                    // Reading through the state holders gives each page the newest region and
                    // callback, even when this lambda was made in an earlier composition.
                    ColorRegion mode = (ColorRegion) modeState.getValue();
                    Function1 select = (Function1) onModeSelectedState.getValue();
                    // Every page gets its own index and scope but shares the same pager state,
                    // colours and callbacks.
                    return BrushSlidersKt.ModeItemList(mode, pagerState, modeColors, coroutineScope, select, onModeAction,
                            onSelectedModeAction, enabled, onItemClick, onSecondaryAction, (PagerItemScope) pageScope, (Integer) page,
                            (Composer) pc, 0);
                }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
