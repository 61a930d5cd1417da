/*
 * Holds LooksPresenter.importAll's progress across suspensions: invokeSuspend saves the resumed
 * value and calls importAll again with this object, which reads state to pick where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for importAll; the fields keep its locals across suspension.
 */
final class ImportAllContinuation extends ContinuationImpl {
    /**
     * These three fields and input keep values that importAll needs after it resumes.
     */
    Object first;
    Object second;
    Object third;
    Object input;
    int state;
    final LooksPresenter host;

    public ImportAllContinuation(LooksPresenter host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit to mark a resumed call, so importAll continues from its saved state.
        state |= 0x80000000;
        // Returns whatever importAll returns: a suspension marker if it suspends again, otherwise
        // its result.
        return host.importAll(this);
    }
}
