/*
 * Moves a bottom panel's container up into view or down out of it with a translation animation,
 * and reports the end of each move to a listener. create finds the container, restores the shown
 * flag from a saved Bundle and sets visibility to match. showSlidePanel, hideSlidePanel and
 * collapse all go through slide, which keeps the shown and sliding flags that the getters read.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * A panel at the bottom of a screen that slides in and out of view; whether it was shown is kept
 * across a restart of the screen.
 */
public final class SlidePanel {
    /** Told when the panel has been shown or hidden. */
    public interface Listener {
        void onPanelStateChanged(boolean shown);
    }

    /**
     * Bundle key that create reads the shown flag from; a missing key counts as shown.
     */
    static final String KEY_OPEN = "state-slide-panel-open";

    private final View container;
    private final Listener listener;
    private final TimeInterpolator interpolator;
    private final long duration;
    /**
     * Starts true, so without saved state the panel counts as shown and a first showSlidePanel
     * does nothing.
     */
    private boolean expanded = true;
    private boolean sliding;

    private SlidePanel(View container, Listener listener, TimeInterpolator interpolator, long duration) {
        this.container = container;
        this.listener = listener;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Builds the panel in the container of the given id; a content view, when given, is put in
     * the container.
     */
    public static SlidePanel create(Activity activity, Bundle savedState, int containerId, View content,
            Listener listener, TimeInterpolator interpolator, int durationMillis) {
        View container = activity.findViewById(containerId);
        // The content is added only when the container is a ViewGroup; otherwise it is not
        // attached anywhere.
        if (content != null && container instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) container).addView(content);
        }
        SlidePanel panel = new SlidePanel(container, listener, interpolator, durationMillis);
        if (savedState != null) {
            panel.expanded = savedState.getBoolean(KEY_OPEN, true);
            // INVISIBLE rather than GONE keeps the container laid out, so a later slide can read
            // its height.
            container.setVisibility(panel.expanded ? View.VISIBLE : View.INVISIBLE);
        }
        return panel;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Whether the panel is sliding in or out just now. */
    public boolean isOpen() {
        return sliding;
    }

    public void showSlidePanel() {
        slide(true);
    }

    public void hideSlidePanel() {
        slide(false);
    }

    /** Slides the panel out (hideSlidePanel), under the name the newer screens call. */
    public void collapse() {
        hideSlidePanel();
    }

    private void slide(final boolean show) {
        // Asking for the state already reached returns at once, so repeated calls neither restart
        // the animation nor notify the listener twice.
        if (expanded == show) {
            return;
        }
        expanded = show;
        // Stops any slide still running, so the new one starts from a set position.
        container.animate().cancel();
        container.setVisibility(View.VISIBLE);
        float height = container.getHeight();
        // With a height of 400, showing runs the translation from 400 to 0 and hiding from 0 to
        // 400, so the panel moves fully below its place.
        container.setTranslationY(show ? height : 0f);
        sliding = true;
        container.animate()
                .translationY(show ? 0f : height)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        sliding = false;
                        // Only a hide ends invisible, and the listener hears the new state when
                        // the animation ends, not when slide is called.
                        if (!show) {
                            container.setVisibility(View.INVISIBLE);
                        }
                        if (listener != null) {
                            listener.onPanelStateChanged(show);
                        }
                    }
                });
    }
}
