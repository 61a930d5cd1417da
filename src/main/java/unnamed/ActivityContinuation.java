/*
 * Keeps the state of a suspended MainActivity.restoreSession call: the value it resumes with and a
 * step label. On resumption it passes itself back into restoreSession with a null first argument.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final MainActivity activity;

    public ActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.activity.restoreSession(null, this);
    }
}
