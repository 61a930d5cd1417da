// Stands in for Kotlin's RestrictedSuspendLambda (arity 2) under its obfuscated name: b is invokeSuspend, c is create.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class nvo extends RestrictedSuspendLambda {
    public nvo(Continuation completion) {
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
