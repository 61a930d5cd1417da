/*
 * Asks the pager for the page it is heading to and scrolls there, returning the scroll's result so
 * that the coroutine suspends on it; target is kept for readers of the task and is not passed to
 * the scroll.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Launched when an editor state is picked in a pager: settles the pager on the page it is
 * moving to.
 */
public final class PagerStateTask implements Function2 {
    private final PagerState pager;
    public final EditorState target;

    public PagerStateTask(PagerState pager, EditorState target, Object continuation, int kind, Object unused) {
        this.pager = pager;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PagerState.scrollTo(pager, pager.getTargetPage(), null, continuation, 2);
    }
}
