/*
 * Keeps the state of a suspended MainActivity.handleSaveEnded call: the resumption value, a step
 * label, and slots for the ended state, save tracker, save options and view model. On resumption
 * it passes itself back into handleSaveEnded with a null first argument.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EndedState endedState;
    public SaveTracker saveTracker;
    public SaveOptions saveOptions;
    public OneUpViewModel viewModel;
    final MainActivity activity;

    public SessionContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.activity.handleSaveEnded(null, this);
    }
}
