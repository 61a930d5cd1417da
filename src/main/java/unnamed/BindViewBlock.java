package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Binds a view: runs the binder's bind (a suspend call) and answers its result. */
public final class BindViewBlock implements Function2<Object, Object, Object> {
    private final ViewBinder binder;

    public BindViewBlock(ViewBinder binder, Continuation completion) {
        this.binder = binder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return binder.bind((Continuation) continuation);
    }
}
