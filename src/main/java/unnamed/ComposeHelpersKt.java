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
    /**
     * A bar button without an interaction tag: its label (with the icon resource as its key) in
     * the tint, clicked through onClick while enabled, as a menu item row shows it.
     */
    public static void TintedLabel(int icon, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, long tint, Composer composer, int changed) {
        MenuItem(icon, label, onClick, enabled, tint, composer, changed);
    }

    public static void MenuItem(int index, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            TextComposable.c(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x1FFFA);
            return kotlin.Unit.INSTANCE;
        };
        MenuItemRow.menuItem(text, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }

    /**
     * value taken from the window between from's and to's current values onto the range, kept in
     * the range (from may lie above to, which maps the window the other way round).
     */
    public static float mapValueToRange(ValueRange range, AnimatedFloat from, AnimatedFloat to, float value) {
        float lo = range.getStart();
        float hi = range.getEndInclusive();
        float span = to.getValue() - from.getValue();
        float fraction = span == 0f ? 0f : (value - from.getValue()) / span;
        return rubberBandClamp(lo + fraction * (hi - lo), lo, hi);
    }

    /** Where value lies in the range, from 0 at its start to 1 at its end. */
    public static float rangeFraction(ValueRange range, float value) {
        float lo = range.getStart();
        float hi = range.getEndInclusive();
        return hi == lo ? 0f : (value - lo) / (hi - lo);
    }

    /** The job a state holds (the running settle or fling of a control), or null. */
    public static kotlinx.coroutines.Job getStateJob(StateHolder holder) {
        return (kotlinx.coroutines.Job) holder.getValue();
    }

    /** Takes one more shared reference: the count that the int state holds goes up by one. */
    public static void acquireSharedRef(MaskController count, AnimatedValue owner) {
        count.setIntValue(count.getIntValue() + 1);
    }

    /** Gives one shared reference back: the count goes down by one (not below 0). */
    public static void releaseSharedRef(MaskController count, AnimatedValue owner) {
        count.setIntValue(Math.max(0, count.getIntValue() - 1));
    }

    /** Takes one more reference (as acquireSharedRef, for a single holder's press). */
    public static void acquireRef(MaskController count, AnimatedValue owner) {
        count.setIntValue(count.getIntValue() + 1);
    }

    /** Gives one reference back (as releaseSharedRef). */
    public static void releaseRef(MaskController count, AnimatedValue owner) {
        count.setIntValue(Math.max(0, count.getIntValue() - 1));
    }

    /**
     * The fallback receiver of offered content: a text view takes the clip's text at its selection
     * (null: all taken); any other view takes nothing and the payload is returned.
     */
    public static eto pasteClipIntoText(android.view.View view, eto payload) {
        if (!(view instanceof android.widget.TextView)) {
            return payload;
        }
        android.widget.TextView textView = (android.widget.TextView) view;
        android.content.ClipData clip = payload.a.d().getClip();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            text.append(clip.getItemAt(i).coerceToText(view.getContext()));
        }
        CharSequence current = textView.getText();
        int start = Math.max(0, textView.getSelectionStart());
        int end = Math.max(start, textView.getSelectionEnd());
        if (current instanceof android.text.Editable) {
            ((android.text.Editable) current).replace(start, end, text);
        } else {
            textView.setText(new StringBuilder(current).replace(start, end, text.toString()));
        }
        return null;
    }

    /**
     * The filter panel's apply row under the name its controls lambda calls: a button that
     * cancels (onCancel) and one that applies (onApply). bridge is the panel's edit bridge.
     */
    public static void ViewHostContainer(FilterBottomPanelState state, Object bridge, Modifier2 modifier, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onApply, Composer composer, int changed) {
        ColumnLayout.row(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            labelButton("Cancel", onCancel, true, (Composer) c);
            labelButton("Apply", onApply, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The filter panel's tool buttons under the name their restart block calls: one labelled
     * button a tool (enabled as its state says, clicked through its onClick). The pill toggle and
     * the onboarding highlight of the tracker are not drawn here.
     */
    public static void SearchResultsList(java.util.List toolButtons, EnumPillToggleState pillToggle, boolean isTablet, Object tracker,
            Composer composer, int changed) {
        ColumnLayout.row(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            for (Object item : toolButtons) {
                ToolButtonState button = (ToolButtonState) item;
                labelButton(button.text, button.onClick, button.enabled, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void labelButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer) {
        ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
            CameraScreenUtils.Label(label, (Composer) bc, 0);
            return kotlin.Unit.INSTANCE;
        }, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }

    /**
     * The filter panel's action bar: its tool buttons (SearchResultsList), then cancel (onCancel, enabled
     * as cancelEnabled) and apply (onApply, enabled as applyEnabled).
     */
    public static void actionBar(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onApply, boolean applyEnabled,
            boolean cancelEnabled, java.util.List toolButtons, EnumPillToggleState pillToggle, boolean isTablet, Object tracker,
            Composer composer, int changed, int defaults) {
        ColumnLayout.row(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            SearchResultsList(toolButtons, pillToggle, isTablet, tracker, (Composer) c, 0);
            labelButton("Cancel", onCancel, cancelEnabled, (Composer) c);
            labelButton("Apply", onApply, applyEnabled, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A filter's help sheet: the filter's name over its help items' count of lines, and a button that closes it. */
    public static void helpSheet(String filterName, HelpContent helpContent, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        ColumnLayout.column(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            CameraScreenUtils.showSectionHeader(filterName == null ? "" : filterName, (Composer) c, 0);
            labelButton("Close", onDismiss, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
