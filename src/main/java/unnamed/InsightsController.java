package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.subjects.CompletableSubject;

/**
 * The insights panel of a screen: the list of cards in the screen's container, the signal that it
 * is ready, back handling and dismissal. The cards come from the insights server, which cannot be
 * had here, so the list stays empty.
 */
public final class InsightsController {
    /** Completes once the panel's content is in place. */
    public final CompletableSubject readySignal = CompletableSubject.create();
    private final Activity activity;
    private final Runnable dismissListener;
    private final CardFragmentFactory cardFactory;
    private boolean dismissed;

    private InsightsController(Activity activity, Runnable dismissListener, CardFragmentFactory cardFactory) {
        this.activity = activity;
        this.dismissListener = dismissListener;
        this.cardFactory = cardFactory;
    }

    public static InsightsController create(Activity activity, Bundle savedState, int containerId, Object unused,
            Runnable dismissListener, CardFragmentFactory cardFactory, int flags) {
        InsightsController controller = new InsightsController(activity, dismissListener, cardFactory);
        ViewGroup container = activity.findViewById(containerId);
        container.removeAllViews();
        TextView empty = new TextView(activity);
        empty.setText(com.google.android.apps.snapseed.R.string.insights_no_cards);
        container.addView(empty);
        controller.readySignal.onComplete();
        return controller;
    }

    /** Back closes an open card first; with none open the screen handles it. */
    public boolean handleBackPressed() {
        return false;
    }

    /** Closes the panel once; the listener then closes the screen. */
    public void dismiss() {
        if (!dismissed) {
            dismissed = true;
            dismissListener.run();
        }
    }
}
