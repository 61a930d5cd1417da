/*
 * Turns the first draw of an activity's window into a single reportFullyDrawn call.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the activity's first draw and then reports the activity fully drawn once. Registered
 * as a draw listener on the decor view; removed again when the activity is destroyed.
 */
public final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private boolean reported;

    public DrawReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        // Posting moves the work out of the draw pass. Several draws before it runs queue several
        // posts, and the reported flag lets only the first one act.
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        if (reported) {
            return;
        }
        reported = true;
        View decorView = activity.getWindow().getDecorView();
        // Removing the listener stops later draws from posting again once the report is made.
        decorView.getViewTreeObserver().removeOnDrawListener(this);
        activity.reportFullyDrawn();
    }
}
