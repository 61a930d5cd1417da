// Stands in for Kotlin's ContinuationImpl with invokeSuspend under the short name b the decompiled subclasses implement.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplAdapter extends ContinuationImpl {
    public ContinuationImplAdapter(Continuation completion) {
        super(completion);
    }

    /** May throw checked exceptions, as Kotlin code does; invokeSuspend passes them on unchanged. */
    public abstract Object b(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return b(result);
        } catch (Exception e) {
            throw ContinuationImplAdapter.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
