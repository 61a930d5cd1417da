package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a bind block on the binder's dispatcher (the block withContext switches to). */
public final class BindOnDispatcherBlock implements Function2<Object, Object, Object> {
    public final ViewBinder binder;
    private final BindViewBlock block;
    public final BindingScope scope;

    public BindOnDispatcherBlock(ViewBinder binder, BindViewBlock block, BindingScope scope, Continuation completion) {
        this.binder = binder;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return block.invoke(coroutineScope, continuation);
    }
}
