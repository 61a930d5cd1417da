/*
 * Selects a region from the pager. The pager scroll starts in a coroutine, and the selection
 * callback runs right away without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The selection of a page of the colour grading tool's region pager (kind 2): the pager moves to
 * the region's page and onModeSelected is told the region.
 */
public final class ModeSelectCallback implements Function1 {
    private final CoroutineScope scope;
    private final Function1 onModeSelected;
    private final CallbackHolder pagerState;
    private final int kind;

    public ModeSelectCallback(CoroutineScope scope, Function1 onModeSelected, CallbackHolder pagerState, int kind) {
        this.scope = scope;
        this.onModeSelected = onModeSelected;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        // The holder is scrolled only when it really is a PagerState; otherwise only the callback
        // runs.
        if (pagerState instanceof PagerState) {
            final PagerState state = (PagerState) pagerState;
            // The page is the region's ordinal, e.g. the first region maps to page 0.
            final int page = ((ColorRegion) mode).ordinal();
            // The scroll suspends, so it runs in the given scope and may finish after
            // onModeSelected has returned.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> state.scrollToPage(page, c));
        }
        // The callback receives the region itself, not the page number.
        onModeSelected.invoke(mode);
        return Unit.INSTANCE;
    }
}
