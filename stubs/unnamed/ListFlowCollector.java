/*
 * Stand-in for kotlinx-coroutines' awaitAll on a collection of Deferreds, as the static call the
 * program's decompiled code makes under this name: suspends until all complete and gives their
 * results as a list, in order.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

public final class ListFlowCollector {
    private ListFlowCollector() {
    }

    public static Object collect(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
