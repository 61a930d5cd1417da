/*
 * Carries one result code and two callbacks, and picks one of the callbacks when run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a filter's preprocessing result back on the main thread: 0 (done) runs the follow-up,
 * any other code goes to the error callback.
 */
public final class PreprocessTask implements Runnable {
    private final int result;
    private final Function0 onDone;
    private final Function1 onError;

    public PreprocessTask(int result, Function0 onDone, Function1 onError, int caseId) {
        this.result = result;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public void run() {
        // Result 0 calls onDone with no argument; result 3, for example, calls onError with the
        // boxed Integer 3.
        if (result == 0) {
            onDone.invoke();
        } else {
            onError.invoke(Integer.valueOf(result));
        }
    }
}
