/*
 * Effect body that reports pagerState's current page to onChange once per launch and returns Unit
 * straight away, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The toolbox pager's effect, keyed on its current page: tells the caller which page shows. */
public final class PageSyncEffect implements Function2 {
    private final Function1 onChange;
    private final PagerState pagerState;
    private final int caseId;

    public PageSyncEffect(Function1 onChange, PagerState pagerState, kotlin.coroutines.Continuation completion, int caseId) {
        this.onChange = onChange;
        this.pagerState = pagerState;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The current page is boxed to an Integer for the Function1.
        onChange.invoke(pagerState.getCurrentPage());
        return Unit.INSTANCE;
    }
}
