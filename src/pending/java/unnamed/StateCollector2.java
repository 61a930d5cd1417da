package unnamed;

import java.util.Iterator;

/**
 * Gesture loop that, while this key is the selected one, releases every touch in each event, then
 * waits for the next event.
 */
public final class StateCollector2 extends nvo implements ComposableFunction2 {
    final FilmstripScroller owner;
    final Object key;
    int label;
    private Object scope;

    public StateCollector2(FilmstripScroller filmstripScroller, Object selectionKey, nuv continuation) {
        this.owner = filmstripScroller;
        this.key = selectionKey;
        super(continuation);
    }

    @Override
    public final Object a(Object scope, Object completion) {
        nuv create = c((GestureScope) scope, (nuv) completion);
        nst unit = nst.a;
        return ((StateCollector2) create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSuspended = nvc.COROUTINE_SUSPENDED;
        GestureScope gestureScope;
        // On resume the event arrives as result; otherwise the first event is requested before
        // entering the loop.
        if (this.label != 0) {
            gestureScope = (GestureScope) this.scope;
            lwy.c(result);
        } else {
            lwy.c(result);
            gestureScope = (GestureScope) this.scope;
            this.scope = gestureScope;
            this.label = 1;
            result = NumberUtils.awaitEvent(gestureScope, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        do {
            Stream2 stream2 = (Stream2) result;
            // Touches are released only while the scroller's selection matches this key; events
            // are still read otherwise.
            if (ObjectUtils.equal(this.owner.getSelectedId(), this.key)) {
                Iterator iterator = stream2.touches.iterator();
                while (iterator.hasNext()) {
                    ((Touch) iterator.next()).release();
                }
            }
            this.scope = gestureScope;
            this.label = 1;
            result = NumberUtils.awaitEvent(gestureScope, this);
        } while (result != coroutineSuspended);
        return coroutineSuspended;
    }

    @Override
    public final nuv c(Object scope, nuv completion) {
        StateCollector2 stateCollector2 = new StateCollector2(this.owner, this.key, completion);
        stateCollector2.scope = scope;
        return stateCollector2;
    }
}
