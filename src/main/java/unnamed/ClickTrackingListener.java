/*
 * Wraps another click listener so each click first reports where it happened: a TrackingRequest is
 * filled with the clicked view and its View ancestors, attached to the view's context and passed
 * to ExportUtils.notifyCallback, and only then does the wrapped listener run.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public final class ClickTrackingListener implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public ClickTrackingListener(final View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(final View view) {
        final Context context = view.getContext();
        final TrackingRequest trackingRequest = new TrackingRequest();
        trackingRequest.add(view);
        // Ancestors are added nearest first; a parent that is not a View is skipped, but the walk
        // still climbs past it to the top.
        for (ViewParent viewParent = view.getParent(); viewParent != null; viewParent = viewParent.getParent()) {
            if (viewParent instanceof View) {
                trackingRequest.add((View)viewParent);
            }
        }
        trackingRequest.attach(view.getContext());
        ExportUtils.notifyCallback(context, trackingRequest);
        this.delegate.onClick(view);
    }
}
