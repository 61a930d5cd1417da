package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of a selection flow: it emits the picked items one after another to the collector
 * (ImagePicker's host dispatches each). It resumes where it suspended.
 */
public final class SelectionProducer implements Function2<Object, Object, Object> {
    public final Object host;
    private final List items;
    public final Object slider;

    public SelectionProducer(Object host, Object items, Object slider, int kind, byte[] marker) {
        this.host = host;
        this.items = (List) items;
        this.slider = slider;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return emitFrom((FlowCollector) collector, 0, (Continuation) continuation);
    }

    private Object emitFrom(FlowCollector collector, int index, Continuation continuation) {
        for (int i = index; i < items.size(); i++) {
            Object result = collector.emit(items.get(i), new NextItem(collector, i + 1, continuation));
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /** The frame of a suspended emit: resumed, it goes on from the next item, then resumes the caller. */
    private final class NextItem extends ContinuationImpl {
        private final FlowCollector collector;
        private final int next;

        NextItem(FlowCollector collector, int next, Continuation completion) {
            super(completion);
            this.collector = collector;
            this.next = next;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return emitFrom(collector, next, getCompletion());
        }
    }
}
