/*
 * Stores the database for callers to read. invoke drops the scope and hands only the continuation
 * to block, so the caller's block runs in whatever context calls it; its result, a value or
 * COROUTINE_SUSPENDED, is returned untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block a database runs as one task (its transaction): it runs the caller's suspend block
 * (a Function1 of the continuation) and answers its result or COROUTINE_SUSPENDED.
 */
public final class TaskBody implements Function2<Object, Object, Object> {
    public final BaseDatabase database;
    private final Function1 block;
    private final int kind;

    public TaskBody(BaseDatabase database, Continuation completion, Function1 block, int kind) {
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
