/*
 * Stand-in for AppCompat's activity delegate (outside code, not served here): the live delegates,
 * the night mode and locales shared by them, and one delegate's pending panel invalidation and
 * action-mode popup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class AppDelegate {
    /** The night mode for all delegates; -100 is "unspecified". */
    public static int defaultMode = -100;
    /** Weak references to the live delegates. */
    public static final SmallArraySet activeDelegates = new SmallArraySet();
    /** The locales asked for before API 33, or null. */
    public static LocaleListWrapper requestedLocales;
    /** Set once the app's locales were synced with the system. */
    public static boolean localesSynced;

    private final Context context;
    /** Feature ids (as bits) whose panels wait for invalidation. */
    public int invalidatedFeatures;
    /** Whether an invalidation run is posted. */
    public boolean invalidatePosted;
    /** The action-mode popup and the view it shows. */
    public PopupWindow popupWindow;
    public View anchorView;
    /** The running fade of anchorView, or null. */
    public AccessibilityHost fadeAnimation;

    public AppDelegate(Context context) {
        this.context = context;
        activeDelegates.add(new WeakReference<>(this));
    }

    public Context getContext() {
        return context;
    }

    /** Rebuilds the panel of the feature: the activity's options menu. */
    public void invalidatePanel(int featureId) {
        // featureId is not read, and the menu is rebuilt at once, whereas AppCompat's delegate
        // marks that feature's panel in its pending bits and posts one run for them.
        if (context instanceof Activity) {
            ((Activity) context).invalidateOptionsMenu();
        }
    }

    public void endFadeAnimation() {
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
            fadeAnimation = null;
        }
    }

    /** Fades only a view that is laid out (a fade before layout would not be seen). */
    public boolean shouldAnimate() {
        return anchorView != null && anchorView.isLaidOut();
    }
}
