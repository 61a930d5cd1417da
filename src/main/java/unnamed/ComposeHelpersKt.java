package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/** The program's own small helpers for its composables, sliders and scrolling lists. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    /** color with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return Color3.withAlpha(color, alpha);
    }

    /** value kept between start and threshold, whichever way round they lie. */
    public static float rubberBandClamp(float value, float start, float threshold) {
        return Math.max(Math.min(start, threshold), Math.min(Math.max(start, threshold), value));
    }

    /** value kept between the current values of lower and upper. */
    public static float clampToRange(AnimatedFloat lower, AnimatedFloat upper, float value) {
        return rubberBandClamp(value, lower.getValue(), upper.getValue());
    }

    /** Shows an error with a title and a message, closed by its OK button. */
    public static void showErrorDialog(Activity activity, int titleRes, int messageRes) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(titleRes).setMessage(messageRes).setPositiveButton(android.R.string.ok, null).show();
    }

    /** An edge effect styled from the list's attributes (Android 12 and later). */
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    /** How far the edge effect is stretched (Android 12 and later). */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** Pulls the edge effect by deltaDistance at displacement; returns the distance it took up. */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    /**
     * One item of a dropdown menu: its label as text, clicked through onClick while enabled. The
     * index is the item's place in its menu (the caller's key); color 0 keeps the theme's colour.
     */
    public static void MenuItem(int index, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            TextComposable.c(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x1FFFA);
            return kotlin.Unit.INSTANCE;
        };
        MenuItemRow.menuItem(text, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }
}
