/*
 * An Rx consumer that takes a Pair and, only when its second element is an ApplyFilterStage,
 * passes it to the callback wrapped in a SwitchedAction together with requestId.
 */
package unnamed;

import android.util.Pair;
import kotlin.jvm.functions.Function1;

final class PairResultConsumer implements io.reactivex.functions.Consumer {
    final Function1 consumer;
    final int requestId;

    public PairResultConsumer(Function1 consumer, int requestId) {
        this.consumer = consumer;
        this.requestId = requestId;
    }

    @Override
    public void accept(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair throws NullPointerException here.
        pair.getClass();
        ExportOutcome payload = (ExportOutcome) pair.second;
        // Any other second element is dropped without a call.
        if (payload != null && (payload instanceof ApplyFilterStage)) {
            consumer.invoke(new SwitchedAction(requestId, payload, 7));
        }
    }
}
