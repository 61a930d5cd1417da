// Stands in for Kotlin's SuspendLambda with invokeSuspend and create under the short names b and c the decompiled subclasses implement.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaAdapter extends SuspendLambda {
    public SuspendLambdaAdapter(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
