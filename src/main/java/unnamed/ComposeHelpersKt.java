/*
 * Collects the editor's composable helpers and the arithmetic behind its sliders. The numeric
 * helpers clamp and map slider values between two animated bounds; mapValueToRange and
 * rubberBandClamp sit underneath positionInRange, clampToRange and animateRangeValues. The
 * composable helpers build labelled buttons, sliders, action bars and filter headers, with
 * labelButton as the shared button, and actionBar, FilterSection and helpSheet are also reached
 * under other names. Reference counts, haptic ticks and edge-effect pulls write only to state the
 * caller owns; this class keeps none.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The program's own small helpers for its composables, sliders and scrolling lists. */
public final class ComposeHelpersKt {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private ComposeHelpersKt() {}

    /** color with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return Color3.withAlpha(color, alpha);
    }

    /** value kept between start and threshold, whichever way round they lie. */
    public static float rubberBandClamp(float value, float start, float threshold) {
        // The two bounds are sorted first, so their argument order does not matter. Example: value
        // 15, start 10 and threshold 2 give max(2, min(10, 15)) = 10; value -1 gives 2; a value
        // already inside stays as it is.
        return Math.max(Math.min(start, threshold), Math.min(Math.max(start, threshold), value));
    }

    /** value kept between the current values of lower and upper. */
    public static float clampToRange(AnimatedFloat lower, AnimatedFloat upper, float value) {
        // Both bounds are read at call time, so the result follows their current animated values,
        // in either order.
        return rubberBandClamp(value, lower.getValue(), upper.getValue());
    }

    /** Shows an error with a title and a message, closed by its OK button. */
    public static void showErrorDialog(Activity activity, int titleRes, int messageRes) {
        // Skips the dialog when the activity is finishing, so no dialog is attached to a window
        // that is closing.
        if (activity.isFinishing()) {
            return;
        }
        // The OK button has no listener, so pressing it only closes the dialog; the dialog is
        // shown at once.
        new AlertDialog.Builder(activity).setTitle(titleRes).setMessage(messageRes).setPositiveButton(android.R.string.ok, null).show();
    }

    /** An edge effect styled from the list's attributes (Android 12 and later). */
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        // The EdgeEffect calls in these three helpers need Android 12; nothing here checks the API
        // level, so callers must.
        return new EdgeEffect(context, attrs);
    }

    /** How far the edge effect is stretched (Android 12 and later). */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** Pulls the edge effect by deltaDistance at displacement; returns the distance it took up. */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // The return value is what the effect consumed, which may be less than deltaDistance; the
        // caller keeps the rest for its own scroll.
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
        // The icon is passed where MenuItem takes its index, and MenuItem draws only text, so no
        // icon appears; the tint becomes the text colour.
        MenuItem(icon, label, onClick, enabled, tint, composer, changed);
    }

    public static void MenuItem(int index, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color, Composer composer, int changed) {
        // The label is wrapped in a content lambda that ignores its own changed flags; every text
        // option except the label and colour is null or zero.
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            TextComposable.c(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x1FFFA);
            return kotlin.Unit.INSTANCE;
        };
        // The menu item gets the text lambda, onClick and enabled; its other slots are null and
        // its flags 0.
        MenuItemRow.menuItem(text, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }

    /**
     * value taken from the window between from's and to's current values onto the range, kept in
     * the range (from may lie above to, which maps the window the other way round).
     */
    public static float mapValueToRange(ClosedFloatingPointRange<Float> range, AnimatedFloat from, AnimatedFloat to, float value) {
        float lo = range.getStart();
        float hi = range.getEndInclusive();
        float span = to.getValue() - from.getValue();
        // A zero-width window gives fraction 0 instead of dividing by zero, so the result is the
        // range's start.
        float fraction = span == 0f ? 0f : (value - from.getValue()) / span;
        // The mapped value is clamped into the range. Example: range 0..100, from 20, to 60 and
        // value 40 give fraction 0.5 and result 50. With from 60 and to 20, value 30 gives (30 -
        // 60) / -40 = 0.75 and result 75. Value 80 against 20..60 gives 150, which is clamped to
        // 100.
        return rubberBandClamp(lo + fraction * (hi - lo), lo, hi);
    }

    /** The value in the range for an offset between the lower and upper offsets (mapValueToRange, the upper bound given first). */
    public static float positionInRange(ClosedFloatingPointRange<Float> range, AnimatedFloat upper, AnimatedFloat lower, float offset) {
        // The arguments are swapped so that lower becomes the window's from. Example: range 0..1,
        // lower 0, upper 200 and offset 50 give 0.25.
        return mapValueToRange(range, lower, upper, offset);
    }

    /**
     * A haptic tick through the sink each time a drag's offset has moved a step (48 px) from the offset of the
     * last tick, which lastTick keeps.
     */
    public static void hapticOnStep(EventSink sink, AnimatedFloat offset, AnimatedFloat lastTick) {
        // The step is measured from the last tick, not from the last frame. With lastTick 100,
        // offset 140 is only 40 away and does nothing, while 150 is 50 away and ticks.
        if (Math.abs(offset.getValue() - lastTick.getValue()) >= 48f) {
            // lastTick moves even when sink is null, so the spacing of later ticks is kept.
            lastTick.setValue(offset.getValue());
            if (sink != null) {
                sink.perform(android.view.HapticFeedbackConstants.CLOCK_TICK);
            }
        }
    }

    /** Where value lies in the range, from 0 at its start to 1 at its end. */
    public static float rangeFraction(ClosedFloatingPointRange<Float> range, float value) {
        float lo = range.getStart();
        float hi = range.getEndInclusive();
        // The result is not clamped: range 0..10 with value 15 gives 1.5, and -5 gives -0.5. An
        // empty range gives 0 instead of dividing by zero.
        return hi == lo ? 0f : (value - lo) / (hi - lo);
    }

    /** The job a state holds (the running settle or fling of a control), or null. */
    public static kotlinx.coroutines.Job getStateJob(StateHolder holder) {
        // The cast assumes the holder holds a Job or null; animateRangeValues is the writer shown
        // here, and it stores the Job it launches.
        return (kotlinx.coroutines.Job) holder.getValue();
    }

    /** Takes one more shared reference: the count that the int state holds goes up by one. */
    public static void acquireSharedRef(MaskController count, AnimatedValue owner) {
        count.setIntValue(count.getIntValue() + 1);
    }

    /** Gives one shared reference back: the count goes down by one (not below 0). */
    public static void releaseSharedRef(MaskController count, AnimatedValue owner) {
        // Clamping keeps the count from going negative. Example: count 1 drops to 0, and a further
        // release leaves it at 0.
        count.setIntValue(Math.max(0, count.getIntValue() - 1));
    }

    /** Takes one more reference (as acquireSharedRef, for a single holder's press). */
    public static void acquireRef(MaskController count, AnimatedValue owner) {
        // Same increment as acquireSharedRef; both pairs change the same count when handed the
        // same MaskController.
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
    public static ContentInfoCompat pasteClipIntoText(android.view.View view, ContentInfoCompat payload) {
        // A view that is not a TextView gets the payload back unchanged, which tells the caller
        // nothing was consumed.
        if (!(view instanceof android.widget.TextView)) {
            return payload;
        }
        android.widget.TextView textView = (android.widget.TextView) view;
        android.content.ClipData clip = payload.a.d().getClip();
        StringBuilder text = new StringBuilder();
        // Every clip item is coerced to text in the view's context and joined in order, so a clip
        // with several items pastes as one run of text.
        for (int i = 0; i < clip.getItemCount(); i++) {
            text.append(clip.getItemAt(i).coerceToText(view.getContext()));
        }
        CharSequence current = textView.getText();
        // getSelectionStart gives -1 when there is no selection, and that becomes 0, so the text
        // goes in at the start. end is raised to at least start, so replace never receives a
        // reversed range.
        int start = Math.max(0, textView.getSelectionStart());
        int end = Math.max(start, textView.getSelectionEnd());
        // Editable text is changed in place; other text is copied, edited and set back on the
        // view.
        if (current instanceof android.text.Editable) {
            ((android.text.Editable) current).replace(start, end, text);
        } else {
            textView.setText(new StringBuilder(current).replace(start, end, text.toString()));
        }
        // Null tells the caller the whole payload was taken.
        return null;
    }

    /** ViewHostContainer under the name the filter's parameter slider panel (TextFieldContent) calls it by. */
    public static void FilterSliderPanel(FilterBottomPanelState state, Object bridge, Modifier2 modifier, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onApply, Composer composer, int changed) {
        // Pure forward; every argument keeps its position.
        ViewHostContainer(state, bridge, modifier, onCancel, onApply, composer, changed);
    }

    /**
     * The filter panel's parameter slider, under the name its controls lambda calls: while the
     * panel's state shows the slider, its content (FilterBottomPanelComposable) over the panel's
     * edit bridge and view; onValueClick runs after a tap on the value, onDismiss is handed to the
     * slider.
     */
    public static void ViewHostContainer(FilterBottomPanelState state, Object bridge, Modifier2 modifier, kotlin.jvm.functions.Function0 onValueClick,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // The host View is read from the composition through ViewKeys.VIEW and handed on to the
        // panel content.
        android.view.View view = (android.view.View) composer.consume(ViewKeys.VIEW);
        // The slider content is shown only while state.showSlider is true, inside an
        // animated-visibility block. The content lambda is created under a fixed key with the
        // panel's state, callbacks, bridge and view. bridge must be an EditBridge, or the cast
        // throws.
        Coroutines.animatedVisibility(state.showSlider, modifier, null, null, ComposableLambda2.composableLambda(0x5f1d3a,
                new FilterBottomPanelComposable(state, onValueClick, (EditBridge) bridge, view, onDismiss), composer), composer, 0, 0);
    }

    /**
     * The filter panel's tool buttons under the name their restart block calls: one labelled
     * button a tool (enabled as its state says, clicked through its onClick). The pill toggle and
     * the onboarding highlight of the tracker are not drawn here.
     */
    public static void SearchResultsList(java.util.List toolButtons, EnumPillToggleState pillToggle, boolean isTablet, Object tracker,
            Composer composer, int changed) {
        // Tool buttons are drawn in list order in one row; every item must be a ToolButtonState,
        // or the cast throws.
        ColumnLayout.row(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            for (Object item : toolButtons) {
                ToolButtonState button = (ToolButtonState) item;
                labelButton(button.text, button.onClick, button.enabled, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void labelButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer) {
        // Shared by the action bar and the help sheet: the label is the button's only content,
        // enabled and onClick go to ComposeSurface.Button, and every other slot is null.
        ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
            CameraScreenUtils.Label(label, (Composer) bc, 0);
            return kotlin.Unit.INSTANCE;
        }, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }

    /**
     * The filter panel's action bar: its tool buttons (SearchResultsList), then cancel (onCancel, enabled
     * as cancelEnabled) and apply (onApply, enabled as applyEnabled). Its callers hand the apply callback
     * first (EditorUiUtils: the primary button's ActionCallback2, cases 17 and 15) and cancel second.
     */
    public static void actionBar(kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onCancel, boolean applyEnabled,
            boolean cancelEnabled, java.util.List toolButtons, EnumPillToggleState pillToggle, boolean isTablet, Object tracker,
            Composer composer, int changed, int defaults) {
        // The outer row holds, left to right, the nested tool-button row from SearchResultsList,
        // then Cancel, then Apply. The two labels are literal strings, not resources.
        ColumnLayout.row(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            SearchResultsList(toolButtons, pillToggle, isTablet, tracker, (Composer) c, 0);
            labelButton("Cancel", onCancel, cancelEnabled, (Composer) c);
            // Apply's enabled flag is independent of Cancel's, so the bar can offer Cancel while
            // Apply is off.
            labelButton("Apply", onApply, applyEnabled, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** actionBar under the name the filter panel's card lambda calls it (BookCoverCardLambda). */
    public static void ConfirmActions(kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onCancel, boolean applyEnabled,
            boolean cancelEnabled, java.util.List toolButtons, EnumPillToggleState pillToggle, boolean isTablet, ActionTracker tracker,
            Composer composer, int changed, int defaults) {
        actionBar(onApply, onCancel, applyEnabled, cancelEnabled, toolButtons, pillToggle, isTablet, tracker, composer, changed, defaults);
    }

    /** A filter's help sheet: the filter's name over its help items' count of lines, and a button that closes it. */
    public static void helpSheet(String filterName, HelpContent helpContent, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        ColumnLayout.column(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            // A null name shows as an empty header rather than failing. The Close button is always
            // enabled and calls onDismiss.
            CameraScreenUtils.showSectionHeader(filterName == null ? "" : filterName, (Composer) c, 0);
            labelButton("Close", onDismiss, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * Springs position back into the window between the current values of a and b (either order):
     * the job flag holds is cancelled and the settle runs on scope as the new job there; the value
     * lands on the nearer bound. range and handler are the control's range and value callback.
     */
    public static void animateRangeValues(kotlinx.coroutines.CoroutineScope scope, StateHolder flag, AnimatedFloat position,
            AnimatedFloat a, AnimatedFloat b, ClosedFloatingPointRange<Float> range, AnimatedValue handler) {
        // Cancelling the previous job before launching keeps two settles from writing position
        // together. flag then holds the new job, so the next call can cancel it in turn.
        kotlinx.coroutines.Job running = getStateJob(flag);
        if (running != null) {
            running.cancel(null);
        }
        flag.set(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> {
            // The launched block clamps once, using a and b as they are when it runs rather than
            // when it was launched.
            position.setValue(clampToRange(a, b, position.getValue()));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** An outline of strokeWidth px drawn around the modifier's bounds (GridDrawAction recomposes it); tolerance is not used. */
    public static void DrawGlow(Modifier2 modifier, float strokeWidth, float tolerance, Composer composer, int changed) {
        // A null modifier starts from Modifier2.EMPTY. The drawing block draws only when its scope
        // is a PathBuilder; any other scope draws nothing.
        Modifier2 outlined = NumberUtils.drawBehind(modifier == null ? Modifier2.EMPTY : modifier, (kotlin.jvm.functions.Function1) scope -> {
            if (scope instanceof PathBuilder) {
                PathBuilder draw = (PathBuilder) scope;
                long size = draw.getSize();
                // The size is packed in one long: the width's float bits are in the high 32 bits
                // and the height's in the low 32.
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                long white = Color3.pack(0x80FFFFFF);
                // Four lines of strokeWidth trace the bounds clockwise from the top-left corner,
                // all in the same colour.
                draw.drawLine(white, LifecycleEvent.pack(0f, 0f), LifecycleEvent.pack(w, 0f), strokeWidth, 0, null);
                draw.drawLine(white, LifecycleEvent.pack(w, 0f), LifecycleEvent.pack(w, h), strokeWidth, 0, null);
                draw.drawLine(white, LifecycleEvent.pack(w, h), LifecycleEvent.pack(0f, h), strokeWidth, 0, null);
                draw.drawLine(white, LifecycleEvent.pack(0f, h), LifecycleEvent.pack(0f, 0f), strokeWidth, 0, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The outline reaches the screen through the ColoredBox that takes the outlined modifier.
        ScreenComposables.ColoredBox(outlined, 0L, composer, 0);
    }

    /**
     * A setting row with a switch (SwitchSettingContent recomposes it): its title (or the string resource titleRes when
     * the title is null), checked or not, toggled through onChange; tag names the element for logging.
     */
    public static void IconButtonRow(int titleRes, String title, TextStyle3 tag, kotlin.jvm.functions.Function0 onChange, boolean checked,
            int defaultValue, Composer composer, int changed) {
        // A non-null title wins. Otherwise titleRes 0 gives an empty label and any other id gives
        // its string; for example, title null with titleRes 0 shows an empty label.
        String label = title != null ? title : titleRes == 0 ? "" : StringResources.stringResource(titleRes, composer);
        // The row's click runs onChange directly; the new checked value is not passed to it.
        EditorUiHelpers.ChoiceOption(label, checked, onChange, Modifier2.EMPTY, composer, 0);
    }

    /** A title bar with a subtitle (ComposableWrapper2 case 0 recomposes it): the two texts, checked or not, clicked through onClick while enabled. */
    public static void TitleBar(String title, boolean checked, boolean enabled, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Modifier2 modifier, Composer composer, int changed) {
        Modifier2 target = ClickableModifiers.clickable(modifier == null ? Modifier2.EMPTY : modifier, enabled, null, null, null, onClick);
        // A null title shows as an empty first line; the subtitle goes to TwoLineLabel as given.
        ComposeComponents.TwoLineLabel(title == null ? "" : title, subtitle, target, composer, 0);
    }

    /**
     * A page item of the filter's top bar, collapsed into its menu: its label (the text, else the
     * label resource's string) shown as a toggle row; a click while enabled calls onToggle with the
     * new state (onHold, the hold-to-compare callback, has no gesture here).
     */
    public static void PageItemRow(Modifier2 modifier, int labelRes, String text, boolean toggled, boolean enabled,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onHold, Composer composer, int changed) {
        // A non-null text wins over labelRes.
        String label = text != null ? text : StringResources.get(labelRes);
        // The new state is computed from toggled as read in this composition, so a click sends
        // !toggled. A click while disabled does nothing.
        EditorUiHelpers.ToggleRow(label, toggled, () -> {
            if (enabled) {
                onToggle.invoke(!toggled);
            }
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? Modifier2.EMPTY : modifier, composer, 0);
    }

    /**
     * A setting's labelled slider from start to end (SliderSettingContent's 0 to 100), under the
     * name its caller uses: onValueChange gets each new value while enabled; the decrement,
     * increment and reset actions, the indicator and the value text belong to the setting's row
     * around it, which this slider leaves to its caller.
     */
    public static void setVideoBitsPerPixel(float value, float start, float end, boolean enabled, Function1 indicator,
            kotlin.jvm.functions.Function0 valueProvider, String label, Object valueText, kotlin.jvm.functions.Function0 onDecrement,
            kotlin.jvm.functions.Function0 onIncrement, Function1 onValueChange, kotlin.jvm.functions.Function0 onReset, int mode, boolean active,
            int stepCount, float offset, int flags, boolean compact, enj height, Composer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange, enabled, start, end and stepCount reach the slider. Its
        // modifier is Modifier2.companion, and no finish callback is passed.
        ComposeSurface.Slider(value, onValueChange, Modifier2.companion, enabled, start, end, stepCount, null, composer);
    }

    /**
     * A labelled slider from start to end (StyledContentLambda and CheckboxSettingContent recompose it): its title
     * and value text above the slider; onValueChange gets each new value while enabled, onValueChangeFinished the
     * end of a drag. The step buttons, the reset action, the label formatter and the colours belong to the row
     * around it and are not laid out here.
     */
    public static void LabeledSlider(float value, float start, float end, boolean enabled, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onValueChangeFinished, String title, String valueText, String description,
            kotlin.jvm.functions.Function0 onIncrease, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function1 labelFormatter,
            kotlin.jvm.functions.Function0 onReset, int trackStyle, boolean wrapAround, int steps, float defaultValue, float stepSize,
            int hapticMode, boolean fillFromStart, Object colors, boolean showValue, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // Title, value text and slider stack in a column. The value text appears only when
        // showValue is true and the text is not null, so showValue with a null text shows nothing.
        ColumnLayout.column(Modifier2.EMPTY, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (title != null) {
                CameraScreenUtils.Label(title, (Composer) c, 0);
            }
            if (showValue && valueText != null) {
                CameraScreenUtils.Label(valueText, (Composer) c, 0);
            }
            // Unlike setVideoBitsPerPixel, this slider gets onValueChangeFinished, and its step
            // count comes from steps.
            ComposeSurface.Slider(value, onValueChange, Modifier2.EMPTY, enabled, start, end, steps, onValueChangeFinished, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /*
     * Composables of another version that restart blocks of this one still call (ComposeCallAdapter,
     * PageListScreen; added by h8s2): each shows as one node of its name with its arguments (NamedElement).
     */

    /** A text with its overflow options. */
    public static void StyledText(String text, Modifier2 modifier, TextOverflowOptions overflow, Composer composer, int changed, int defaults) {
        // Emits one node named styledText with the modifier, text and overflow options; the
        // changed and defaults flags are not used.
        NamedElement.emit(composer, "styledText", modifier, text, overflow);
    }

    /** A page of entries under a title and icon, with its checked state, colours, visibility and backdrop. */
    public static void PageList(String title, Integer iconRes, kotlin.jvm.functions.Function0 onClick, boolean enabled, java.util.List entries,
            boolean checked, Modifier2 modifier, Constraints colors, boolean visible, BackdropSource state, Composer composer, int changed,
            int changed1) {
        // The node takes the modifier first, then the remaining arguments in declaration order;
        // changed and changed1 are not used.
        NamedElement.emit(composer, "pageList", modifier, title, iconRes, onClick, enabled, entries, checked, colors, visible, state);
    }

    /** The brush panel's 0..100 bar with its value label (NotificationAttributes.ProgressBarWithLabel), under this class. */
    public static void ProgressBarWithLabel(float value, String label, Modifier2 modifier, boolean enabled, boolean visible,
            kotlin.jvm.functions.Function0 onReset, Function1 onValueChange, kotlin.jvm.functions.Function0 colors,
            kotlin.jvm.functions.Function0 interactionSource, kotlin.jvm.functions.Function0 textStyle, Composer composer, int changed, int defaults) {
        // Every argument, flags included, is passed on unchanged.
        NotificationAttributes.ProgressBarWithLabel(value, label, modifier, enabled, visible, onReset, onValueChange, colors, interactionSource,
                textStyle, composer, changed, defaults);
    }

    /**
     * A filter screen's header (ContentSlot; the mask toolbar's as ButtonGroup): the filter's name, with its group title (a
     * string resource) under it while showLabel, clicked through onClick while enabled, then the top bar's buttons (undo,
     * redo, toggles), each enabled while topBarEnabled, in a row under it (as words, wider than PageListContent's icons, so the
     * row scrolls).
     * The padding and colours are not laid out here.
     */
    public static void FilterSection(String filterName, Integer groupTitleResId, kotlin.jvm.functions.Function0 onClick, boolean topBarEnabled,
            java.util.List topBarButtons, boolean enabled, Object modifier, Object contentPadding, boolean showLabel, BackdropSource colors,
            Composer composer, int changed, int defaults) {
        // The group line is looked up only when showLabel is set and an id is given; otherwise
        // TwoLineLabel gets null for it.
        String group = showLabel && groupTitleResId != null ? StringResources.stringResource(groupTitleResId, composer) : null;
        // The click target starts from Modifier2.EMPTY and is padded 16 horizontally and 0
        // vertically below.
        Modifier2 target = ClickableModifiers.clickable(Modifier2.EMPTY, enabled, null, null, null, onClick);
        ColumnLayout.column(Modifier2.EMPTY, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            ComposeComponents.TwoLineLabel(filterName == null ? "" : filterName, group, LayoutModifiers.paddingSymmetric(target, 16.0f, 0.0f),
                    (Composer) c, 0);
            // The words are wider than the icons they stand for: the row scrolls rather than squeeze them.
            ColumnLayout.row(ModifierElement.chain(Modifier2.EMPTY, "horizontalScroll", LayoutModifiers.rememberScrollState((Composer) c)),
                    (kotlin.jvm.functions.Function3) (rowScope, rc, rf) -> {
                // Each button sits in a movable group keyed by its contentDescriptionNotToggled,
                // so its group follows that description rather than its place in the list. Every
                // button takes enabled from topBarEnabled, and each click runs that button's own
                // onClick.
                for (FilterTopBarButtonState button : (java.util.List<FilterTopBarButtonState>) topBarButtons) {
                    ((Composer) rc).startMovableGroup(1122485266, button.contentDescriptionNotToggled);
                    PageItemButton(button, topBarEnabled, button.onClick, (Composer) rc, 0);
                    ((Composer) rc).endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** FilterSection under the name the mask toolbar's item content calls it (ToolbarItemContent). */
    public static void ButtonGroup(String filterName, Integer groupTitleResId, kotlin.jvm.functions.Function0 onClick, boolean topBarEnabled,
            java.util.List topBarButtons, boolean enabled, Object modifier, Object contentPadding, boolean showLabel, BackdropSource colors,
            Composer composer, int changed, int defaults) {
        // Pure forward with every argument in place.
        FilterSection(filterName, groupTitleResId, onClick, topBarEnabled, topBarButtons, enabled, modifier, contentPadding, showLabel, colors,
                composer, changed, defaults);
    }

    /** ConfirmDialog: the name helpSheet has at some call sites. */
    public static void ConfirmDialog(String filterName, HelpContent helpContent, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        helpSheet(filterName, helpContent, onDismiss, composer, changed);
    }

    /** A slider's step tick while dragging (SliderValueUpdate): a light tick (haptic 9) on the sink when the slider has steps. */
    public static void hapticOnDrag(float delta, int direction, int steps, float rangeSize, EventSink sink, int pointerCount, AnimatedFloat fling,
            float newValue) {
        // Only steps and sink are read: every call with steps above 0 posts 9, whatever the delta,
        // direction or new value.
        if (steps > 0 && sink != null) {
            sink.post(9);
        }
    }

    /**
     * One drag step of a range slider (SliderDragStep), as SliderValueUpdate does it: a tick when the value enters or leaves 0, the range
     * set to the new position, the anchor's callback and onValueChange told, then the step tick.
     */
    public static void onSliderValueChanged(float start, float end, kotlin.jvm.functions.Function0 onValueChange, EventSink sink, AnimatedFloat range,
            AnimatedValue anchor, float delta, int mode, int steps, float rangeSize, int pointerCount, AnimatedFloat fling, float position) {
        float previous = range.getFloatValue();
        // Ticks when the value crosses zero in either direction. Example: 0 to 0.3 ticks, 0.3 to
        // 0.5 does not, and 0.5 to 0 ticks again.
        if (sink != null && (previous == 0.0f) != (position == 0.0f)) {
            sink.post(9);
        }
        // The range is written before any callback runs, so the anchor's callback and
        // onValueChange read the new position.
        range.setValue(position);
        if (anchor != null) {
            // Both levels are optional: a null anchor or a null callback simply skips this step.
            kotlin.jvm.functions.Function1 callback = StateAccess.callbackOf(anchor);
            if (callback != null) {
                callback.invoke(position);
            }
        }
        if (onValueChange != null) {
            onValueChange.invoke();
        }
        // The step tick comes last, so with steps above 0 a call that also crosses zero posts 9
        // twice.
        hapticOnDrag(delta, mode, steps, rangeSize, sink, pointerCount, fling, position);
    }

    /** A page's top bar button (PageListContent): the filter screen's top bar button. */
    public static void PageItemButton(FilterTopBarButtonState state, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        // Forwards to FilterTopBarKt.topBarButton unchanged.
        FilterTopBarKt.topBarButton(state, enabled, onClick, composer, changed);
    }

    /** A page's back button (PageListContent): the top bar's action, in the given modifier. */
    public static void BackButton(Modifier2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        // Forwards to FilterTopBarKt.topBarAction unchanged.
        FilterTopBarKt.topBarAction(modifier, enabled, onClick, composer, changed);
    }

    /**
     * The top bar's overflow button (PageListContent): an icon button under its element tag, with its
     * label; onClick opens the menu, menuOpen tells whether it is open.
     */
    public static void OverflowButton(TextStyle3 tag, Modifier2 modifier, int iconRes, String label, boolean highlighted,
            boolean enabled, boolean visible, boolean menuOpen, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Emits one node with a fixed group key and a LayoutPolicyImpl named OverflowButton. All
        // display values and onClick travel in a clickable modifier element chained onto the
        // modifier, which falls back to Modifier2.INSTANCE when null.
        Nodes.emit(composer, 0x746263, new LayoutPolicyImpl("OverflowButton", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "clickable", tag, iconRes, label,
                        highlighted, enabled, visible, menuOpen, onClick), null);
    }

    /**
     * The filter panel's discrete slider (FilterBottomPanelComposable): the parameter's value over
     * min..max in steps of interval, labelled with its value text; onValueChange takes each new value,
     * a drag's first change runs onProgressStarted and its end onProgressFinished (the panel hands the
     * finish first). The adjust click, the origin mark and the dismiss need gestures that the stand-in
     * slider does not take.
     */
    public static void MetricGauge(float value, float min, float max, float interval, String valueText, boolean enabled,
            boolean interacting, boolean compact, float origin, kotlin.jvm.functions.Function0 onAdjust,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onProgressFinished,
            kotlin.jvm.functions.Function0 onProgressStarted, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed, int changed1, int changed2) {
        // The progress callbacks are passed to the gauge started first and finished second.
        NotificationAttributes.gauge(null, value, min, max, interval, valueText, enabled, true, onValueChange, onProgressStarted,
                onProgressFinished, composer);
    }

    /**
     * The filter panel's continuous slider (FilterBottomPanelComposable): the parameter's name and value
     * text over a slider from min to max; onValueChange takes each new value, a drag's first change runs
     * onProgressStarted and its end onProgressFinished (the panel hands the finish first). The other
     * callbacks (adjust, tap, dismiss) need gestures that the stand-in slider does not take.
     */
    public static void SectionHeader(float value, float min, float max, String name, String valueText, boolean enabled,
            boolean interacting, boolean compact, boolean showAdjustButton, boolean wrapsAround,
            kotlin.jvm.functions.Function0 onAdjust, kotlin.jvm.functions.Function0 onTap,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onProgressFinished,
            kotlin.jvm.functions.Function0 onProgressStarted, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed, int changed1) {
        // Label rule: a null name gives the value text, a null value text gives the name, and both
        // together are joined with one space. Example: name Exposure and value text +0.5 give
        // "Exposure +0.5"; both null give null.
        String label = name == null ? valueText : valueText == null ? name : name + " " + valueText;
        // Same gauge call as MetricGauge, but with interval 0 and the joined label.
        NotificationAttributes.gauge(null, value, min, max, 0.0f, label, enabled, true, onValueChange, onProgressStarted,
                onProgressFinished, composer);
    }
}
