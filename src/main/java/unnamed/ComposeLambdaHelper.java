/*
 * Handles a camera card's click as a zero-argument callback. It asks the press holder to launch
 * the haptic work in the given scope with the sink, then runs the card's own action in the same
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A camera card's click (CardLayoutContent, case 2): the confirm haptic is played through the press
 * holder's work (as the other camera buttons do), then the card's action runs.
 */
public final class ComposeLambdaHelper implements Function0 {
    private final ResourceHolder holder;
    private final CoroutineScope scope;
    private final EventSink sink;
    private final Function0 onClick;
    private final int caseId;

    public ComposeLambdaHelper(ResourceHolder holder, CoroutineScope scope, EventSink sink, Function0 onClick, int caseId) {
        this.holder = holder;
        this.scope = scope;
        this.sink = sink;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        holder.launchWork(scope, sink, new ResultHolder2(16));
        // onClick runs only after launchWork has returned, so the haptic request always comes
        // before any work the card's action does.
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
