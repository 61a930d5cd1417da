// Stands in for the old design support library's Snackbar (its AAR is not served): a short message with an
// optional action, shown as a bar at the bottom of the nearest frame above the given view, for its duration
// (-1 short, 0 long, -2 until dismissed). a(...) is setAction and b() is show, as the decompiled code names them.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int textRes, int duration) {
        return make(view, view.getResources().getText(textRes), duration);
    }

    /**
     * Unlike the library's Snackbar, this stub never stops at a CoordinatorLayout; it takes only
     * the content frame or the outermost FrameLayout.
     */
    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            ViewParent up = current.getParent();
            current = up instanceof View ? (View) up : null;
        }
        return fallback;
    }

    public Snackbar setAction(CharSequence label, View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(label);
        // A null listener fails here when the button is clicked, while the library hides the
        // action for a null listener or empty label.
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        bar.addView(action);
        return this;
    }

    /** The same as setAction with a string resource. */
    public Snackbar a(int labelRes, View.OnClickListener listener) {
        return setAction(parent.getResources().getText(labelRes), listener);
    }

    public void show() {
        if (bar.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            parent.addView(bar, params);
        }
        if (duration != LENGTH_INDEFINITE) {
            bar.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : 2750);
        }
    }

    /** The same as show. */
    public void b() {
        show();
    }

    public void dismiss() {
        // Removes the bar at once, unlike the library, which animates it out and queues snackbars
        // one at a time.
        parent.removeView(bar);
    }
}
