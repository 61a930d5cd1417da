/*
 * Keeps the state of a suspended MainActivity.applyLookById call: the value it resumes with, a
 * step label and a look id slot. On resumption it passes itself back into applyLookById with a
 * null first argument.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String lookId;
    final MainActivity activity;

    public LookIdContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.activity.applyLookById(null, this);
    }
}
