/*
 * An RxJava Action with no input whose two steps both touch views, so it has to run on the main
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import io.reactivex.functions.Action;

/** Once the insights panel is ready, shows its view and lays the screen out again around it. */
public final class LayoutListenerAction implements Action {
    private final Activity activity;
    private final View panelView;

    public LayoutListenerAction(Activity activity, View panelView) {
        this.activity = activity;
        this.panelView = panelView;
    }

    @Override
    public void run() {
        panelView.setVisibility(View.VISIBLE);
        // The layout is requested after the visibility change, so the next pass lays out the
        // window with the panel already shown.
        activity.getWindow().getDecorView().requestLayout();
    }
}
