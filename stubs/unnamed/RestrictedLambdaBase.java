// Stands in for Kotlin's RestrictedSuspendLambda (arity 2) under another name, built from the completion alone.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedLambdaBase extends RestrictedSuspendLambda {
    public RestrictedLambdaBase(Continuation completion) {
        super(2, completion);
    }
}
