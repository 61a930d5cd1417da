// Stands in for Kotlin's RestrictedSuspendLambda (arity 2) with invokeSuspend and create under the short names b and c the decompiled subclasses implement.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedSuspendLambdaAdapter extends RestrictedSuspendLambda {
    public RestrictedSuspendLambdaAdapter(Continuation completion) {
        super(2, completion);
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
