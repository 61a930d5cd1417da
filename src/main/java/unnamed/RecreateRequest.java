/*
 * A coroutine body that makes the activity recreate itself. invoke hands Activity.recreate to
 * runOnUiThread, which runs it at once when already on the UI thread and posts it otherwise.
 * invoke then returns Unit without waiting for the recreate.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's coroutine that recreates the activity after a setting that the whole screen
 * reads (the colour palette, the save settings switch) has been written, so the new value is read on
 * restart. The recreate runs on the activity's main thread.
 */
public final class RecreateRequest implements Function2 {
    private final Activity activity;
    private final int caseId;

    public RecreateRequest(Activity activity, Continuation continuation, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    /**
     * The arguments come in a different order from the main constructor, and the second one is
     * dropped.
     */
    public RecreateRequest(Activity activity, Object unused, int caseId, Continuation continuation) {
        this(activity, continuation, caseId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.runOnUiThread(activity::recreate);
        return Unit.INSTANCE;
    }
}
