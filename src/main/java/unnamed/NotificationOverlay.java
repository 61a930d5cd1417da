/*
 * Shows short colored text messages in a system overlay window, stacked near the bottom of the
 * screen. showMessage works on the main thread, and from any other thread it posts a
 * MessageRunnable with the same message and color to the main-looper handler. It builds a TextView
 * and inserts it at the top of a shared vertical LinearLayout created on first use. It attaches
 * that layout to the WindowManager once the overlay permission is granted and schedules a
 * DispatchRunnable for the view. Tapping a message calls removeOverlayView, and removing the last
 * message detaches the window and resets every field.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NotificationOverlay {
    private static final TaggedLogger LOG = TaggedLogger.forTag("NotificationOverlay");
    private final Context context;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread called
     * showMessage.
     */
    private final Handler handler;
    /**
     * overlayView and overlayLayout point to the same LinearLayout while a message stack exists,
     * and both are null otherwise.
     */
    private View overlayView;
    private ViewGroup overlayLayout;
    /**
     * True once the layout has been added to the window manager. It decides whether removing the
     * last message must also remove the window.
     */
    private boolean overlayAttached;
    private WindowManager windowManager;

    public NotificationOverlay(Context context) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Converts dp to pixels and truncates the fraction: at density 2.0, 8 dp gives 16, and at 1.5,
     * 5 dp gives 7.5, which is cut to 7.
     */
    private final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void removeOverlayView(View view) {
        // A view that is already removed, for example by a tap before its delayed runnable runs,
        // has no parent. A second call for the same view therefore does nothing.
        if (view.getParent() == null) {
            return;
        }
        if (overlayLayout != null) {
            overlayLayout.removeView(view);
        }
        // When the last message goes, the window is removed only if it was attached. All state is
        // then cleared, so the next showMessage builds a new layout and looks up the window
        // manager again.
        if (overlayLayout != null && overlayLayout.getChildCount() == 0) {
            if (overlayAttached && windowManager != null) {
                windowManager.removeView(overlayView);
            }
            overlayView = null;
            overlayLayout = null;
            windowManager = null;
            overlayAttached = false;
        }
    }

    public final void showMessage(String message, int color) {
        // Views must be created on the main thread, so callers on other threads hand the work to
        // the handler and return at once.
        if (!ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
            handler.post(new MessageRunnable(this, message, color, 11));
            return;
        }
        Context context = this.context;
        TextView textView = new TextView(context);
        textView.setBackgroundColor(color);
        textView.setTextColor(textView.getContext().getColor(android.R.color.white));
        textView.setText(message);
        // Unit 2 is scaled pixels, so the 12-unit text follows the user's font-size setting.
        textView.setTextSize(2, 12.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setTextAlignment(2);
        int dp8 = dpToPx(8);
        textView.setPadding(dp8, dpToPx(4), dp8, dpToPx(4));
        textView.setElevation(dpToPx(4));
        // Tapping the message removes it through ActionClickListener kind 0, with this overlay as
        // payload and the TextView as target.
        textView.setOnClickListener(new ActionClickListener(this, textView, 0));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = dpToPx(4);
        layoutParams.leftMargin = dpToPx(24);
        layoutParams.rightMargin = dpToPx(24);
        textView.setLayoutParams(layoutParams);
        // The window layout is built once per stack. It is not focusable, so key focus stays with
        // the app below, and it sits at the bottom with a 48 dp offset. A LayoutTransition
        // animates adds and removes.
        if (overlayView == null) {
            Object systemService = context.getSystemService("window");
            windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.BOTTOM;
            params.y = dpToPx(48);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(params);
            linearLayout.setLayoutTransition(new LayoutTransition());
            overlayView = linearLayout;
            overlayLayout = linearLayout;
        }
        ViewGroup viewGroup = overlayLayout;
        if (viewGroup != null) {
            // Index 0 puts the newest message first, at the top of the vertical stack.
            viewGroup.addView(textView, 0);
        }
        if (!overlayAttached) {
            // Without the display-over-other-apps permission the view stays in the detached
            // layout, and the method returns before scheduling the delayed runnable. A later call
            // tries to attach again.
            if (!Settings.canDrawOverlays(context)) {
                LOG.api().log("Missing permission: Display over other apps");
                return;
            }
            try {
                WindowManager wm = windowManager;
                if (wm != null) {
                    View view = overlayView;
                    ViewGroup.LayoutParams layoutParams2 = null;
                    if (view != null)
                        layoutParams2 = view.getLayoutParams();
                    wm.addView(view, layoutParams2);
                }
                // An exception from addView is logged and leaves overlayAttached false, so the
                // next message tries again.
                overlayAttached = true;
            } catch (Exception e) {
                LOG.api().withCause(e)
                        .log("Error adding view to window manager");
            }
        }
        Handler handler = this.handler;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, textView, 5);
        // Ten seconds after display, DispatchRunnable runs with this overlay, the view and code 5.
        handler.postDelayed(dispatchRunnable, 10000L);
    }
}
