package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs a sync over items with lifecycle callbacks. It returns a coroutine result or the suspension
 * marker.
 */
public interface SyncRunner {

    Object runSync(List items,
        boolean preserveBaseImage,
        CoroutineScope scope,
        CoroutineContext context,
        nws on_start,
        nws on_finish,
        Function0 on_error,
        nws on_progress,
        nws on_cancel,
        nww block,
        Continuation $completion);
}
