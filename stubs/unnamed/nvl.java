// Stands in for Kotlin's ContinuationImpl under its obfuscated name: b is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class nvl extends ContinuationImpl {
    public nvl(Continuation completion) {
        super(completion);
    }

    /** May throw checked exceptions, as Kotlin code does; invokeSuspend passes them on unchanged. */
    public abstract Object b(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return b(result);
        } catch (Exception e) {
            throw nvl.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
