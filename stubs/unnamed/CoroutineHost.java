// Stand-in for a scrollable state that runs its scroll blocks in a coroutine context (Compose
// foundation, outside code, not served here): the block runs on the given dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public interface CoroutineHost {
    default Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
