/*
 * Suspend lambda used by EventBatcher. It appends the received item to the owner's pending
 * EventDeque, then drains everything the channel can hand over without suspending. It then asks
 * the owner's shouldFlush function about the pending queue and element.element, and on true
 * completes the deferred held in target. Nothing in it suspends, so each invocation finishes in
 * one call.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.Channel;

final class QueueFlusher extends SuspendLambda implements Function2<Object, Object, Object> {
    Object value;
    final EventBatcher owner;
    final ObjectRef element;
    final ObjectRef target;

    public QueueFlusher(EventBatcher owner, ObjectRef element, ObjectRef target, Continuation paramContinuation) {
        super(2, paramContinuation);
        this.owner = owner;
        this.element = element;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        Object item = value;
        ResultKt.throwOnFailure(paramObject);
        Object pending = owner.pending;
        EventDeque queue = (EventDeque) pending;
        queue.addLast(item);
        // Drains everything already waiting in the channel
        Channel channel = (Channel) owner.channel;
        while (true) {
            // tryReceive does not suspend, so the loop stops as soon as the channel is empty or
            // closed.
            paramObject = ChannelResult.tryReceive(channel);
            if (!ChannelResult.isSuccess(paramObject)) {
                break;
            }
            ChannelResult.getOrThrow(paramObject);
            queue.addLast(paramObject);
        }
        Objects.toString(pending);
        // The deferred in target may still be null, and then a positive flush decision has no
        // effect. Completing an already completed deferred is also ignored by kotlinx.
        if ((Boolean) ((Function2) owner.shouldFlush).invoke(pending, element.element)) {
            Unit result = Unit.INSTANCE;
            paramObject = target.element;
            CompletableDeferred holder = (CompletableDeferred) paramObject;
            if (holder != null) {
                holder.complete(result);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        // Each new instance shares the same owner and the same two ObjectRefs, so updates made
        // through them are seen by every invocation.
        QueueFlusher queue = new QueueFlusher(owner, element, target, paramContinuation);
        queue.value = paramObject;
        return queue;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        paramObject1 = create(paramObject1, (Continuation) paramObject2);
        paramObject2 = Unit.INSTANCE;
        return ((QueueFlusher) paramObject1).invokeSuspend(paramObject2);
    }
}
