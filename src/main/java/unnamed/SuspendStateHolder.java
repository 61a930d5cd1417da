/*
 * Holds the suspended state of LookExporter.collectLuts: the fields keep that method's working
 * values across suspensions, and invokeSuspend re-enters it with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStateHolder extends ContinuationImpl {
    Object receiver;
    Object context;
    Object state;
    Object scope;
    Object argument;
    Object result;
    Object target;
    Object key;
    Object value;
    Object callback;
    Object extra;
    boolean flagSeen;
    Object input;
    int labelState;
    AccountEntry accountEntry;
    String accountName;
    final LookExporter owner;

    public SuspendStateHolder(LookExporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.input = resumeResult;
        // Stores the resumed value and sets the top bit of labelState before calling collectLuts
        // again with this continuation.
        this.labelState |= 0x80000000;
        return this.owner.collectLuts(null, null, null, null, false, null, null, this);
    }
}
