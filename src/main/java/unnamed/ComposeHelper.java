/*
 * Gathers small static composable helpers that callers reach under many names. Most are pure
 * forwards: the click and toggle wrappers return the very callback they receive, and the element
 * wrappers pass every argument straight to ElementContent, ColumnLayout, ButtonComposables or
 * CompatUtils. Only itemRow, SectionHeader, SlotLayout, ComposeBlock, maskPickerClick and
 * createAction add behaviour of their own. None of them keeps state between calls, so the helpers
 * can be called in any order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The program's own composable helpers, as their callers name them; the element wrappers (section, panel ...) are ElementContent's. */
public final class ComposeHelper extends ElementContent {
    /**
     * The private constructor keeps this class from being instantiated even though it extends
     * ElementContent; it is used only through its static members.
     */
    private ComposeHelper() {}

    /** A content lambda kept at its own size (ButtonComposables.wrapContent). */
    public static void wrapContent(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Forwards the content with its composer and changed flags untouched.
        ButtonComposables.wrapContent(content, composer, changed);
    }

    /** The stability marker that the Compose compiler gives a class (0, stable), under the names its readers use. */
    public static final int DEFAULT_VALUE = 0;
    /**
     * All four constants hold the same 0, so they are interchangeable at every call site.
     */
    public static final int DEFAULT = 0;
    public static final int flags = 0;
    public static final int style = 0;

    /*
     * The click actions a composable hands to its clickable pieces, each taken with the scope it
     * is drawn in (its state or the hooks of its screen) under the name its caller uses. The
     * action runs as given when the piece is tapped: the same instance comes back, so a caller that
     * remembers it keeps skipping while the action is unchanged.
     */

    public static Function0 wrapAction(Object scope, Function0 action) {
        // Every click wrapper from here down ignores scope and hands back the same action object.
        // Two calls with the same action therefore return equal values, and a remembered lambda
        // compares unchanged. A null action comes back as null.
        return action;
    }

    public static Function0 scopedAction(Object scope, Function0 action) {
        return action;
    }

    public static Function0 bindAction(Object scope, Function0 action) {
        return action;
    }

    public static Function0 wrapClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 wrapLongClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 rememberAction(Object scope, Function0 action) {
        return action;
    }

    public static Function0 clickHandler(Object scope, Function0 action) {
        return action;
    }

    public static Function0 rememberClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 rememberOnClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 wrapOnClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 wrapHandler(Object scope, Function0 action) {
        return action;
    }

    public static Function0 scopedClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 actionFor(Object scope, Function0 action) {
        return action;
    }

    public static Function0 createHandler(Object scope, Function0 action) {
        return action;
    }

    public static Function0 withScope(Object scope, Function0 action) {
        return action;
    }

    public static Function0 bindToScope(Object scope, Function0 action) {
        return action;
    }

    public static Function0 clickIn(Object scope, Function0 action) {
        return action;
    }

    public static Function0 clickable(Object scope, Function0 action) {
        return action;
    }

    public static Function0 createOnClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 d(Object scope, Function0 action) {
        return action;
    }

    public static Function0 dismissThen(Object scope, Function0 action) {
        return action;
    }

    public static Function0 rememberPickerSelect(Object scope, Function0 action) {
        return action;
    }

    public static Function0 withFeedback(Object scope, Function0 action) {
        return action;
    }

    public static Function0 wrap(Object scope, Function0 action) {
        return action;
    }

    public static Function0 rememberLongClick(Object scope, Function0 action) {
        return action;
    }

    public static Function0 withState(Object scope, Function0 action) {
        return action;
    }

    /**
     * Returns the action unchanged, exactly like the wrappers above it.
     */
    public static Function0 titleColor(Object scope, Function0 action) {
        return action;
    }

    public static Function0 onClickFor(Object scope, Function0 action) {
        return action;
    }

    public static Function0 toAction(Object scope, Function0 action) {
        return action;
    }

    public static Function0 bindContent(Object scope, Function0 action) {
        return action;
    }

    /** The same, for an action that is tagged with a logged event as well. */
    public static Function0 wrapActionWithEvent(Object scope, Object event, Function0 action) {
        // The event is dropped along with the scope; tapping runs the action, and nothing is
        // logged here.
        return action;
    }

    /**
     * Like wrapActionWithEvent, this returns the action and drops both scope and event.
     */
    public static Function0 createPickerClick(Object scope, Object event, Function0 action) {
        return action;
    }

    /** The toggle callback a composable hands to its switch, taken with the scope it is drawn in. */
    public static Function1 wrapToggle(Object scope, Function1 onToggle) {
        // Toggle callbacks are returned as given, like the click wrappers above, so the switch
        // gets the caller's own instance.
        return onToggle;
    }

    public static Function1 composeCallback(Object scope, Function1 callback) {
        return callback;
    }

    public static Function1 withEntry(Object scope, Function1 callback) {
        return callback;
    }

    public static Function1 bindCallback(Object scope, Function1 callback) {
        return callback;
    }

    public static Function1 withStateCallback(Object scope, Function1 callback) {
        return callback;
    }

    /** The modifier as composed here (see CompatUtils). */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return CompatUtils.materialize(composer, modifier);
    }

    /** The hash of a group key (an int hashes to itself). */
    public static int hashOf(int key) {
        // Identity: hashOf(42) is 42, so an int key keeps the same hash on every call.
        return key;
    }

    public static EditorTypography typography(Composer composer) {
        // Reads the typography from CameraScreenUtils through the composer given.
        return CameraScreenUtils.getTypography(composer);
    }

    /** modifier with color behind it. */
    public static Modifier2 background(Modifier2 modifier, long color) {
        return BackgroundModifiers.background(modifier, color);
    }

    /**
     * A screen's slot for its content, marked with the screen's visual element: the content (a composable taking
     * the composer and changed flags) composes in it.
     */
    public static void SlotLayout(TextStyle3 element, Modifier2 modifier, boolean mergeDescendants, Object semantics,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Only content is used: element, modifier, mergeDescendants, semantics and defaults are
        // dropped, and the content is invoked with changed 0 whatever flags the caller passed.
        content.invoke(composer, 0);
    }

    /** SlotLayout under its short name. */
    public static void i(TextStyle3 element, Modifier2 modifier, boolean mergeDescendants, Object semantics,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        SlotLayout(element, modifier, mergeDescendants, semantics, content, composer, changed, defaults);
    }

    /** A section of a screen marked with its visual element (the gallery's select and review sections): ElementContent.tagged. */
    public static void trackedSection(TextStyle3 element, boolean enabled, Object modifier, Object content, Composer composer, int changed,
            int defaults) {
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /** A composable block that composes its content (a composable taking the composer and changed flags). */
    public static void ComposeBlock(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The content is invoked directly with changed 0; the caller's changed flags are not
        // passed on.
        content.invoke(composer, 0);
    }

    /** The clickable modifier (enabled, label, role, long-click label, action), as some rows call it. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object role, Object onLongClickLabel, Function0 onClick) {
        // Forwards to ColumnLayout.clickable, the same call itemRow uses for its tap handler.
        return ColumnLayout.clickable(modifier, enabled, onClickLabel, role, onLongClickLabel, onClick);
    }

    /** A row with its title and subtitle: a click calls onClick, a long click onLongClick. */
    public static void itemRow(String title, Function0 onClick, Function0 onLongClick, Modifier2 modifier, String subtitle, Composer composer, int changed) {
        // The tap handler goes on first: always enabled, with no label, role or long-click label.
        Modifier2 row = ColumnLayout.clickable(modifier, true, null, null, null, onClick);
        // A null onLongClick leaves the row with only the tap handler. Otherwise a second modifier
        // from DrawableLoader attaches the long press through CanvasUtils.onLongClick.
        if (onLongClick != null) {
            row = DrawableLoader.clickable(row, (kotlin.jvm.functions.Function1) scope -> {
                CanvasUtils.onLongClick(scope, onLongClick);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Title and subtitle stack in a column on the clickable row. The column's scope and flags
        // are unused, and each label is composed with changed 0.
        ColumnLayout.column(row, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            CameraScreenUtils.Label(title, (Composer) c, 0);
            // A null subtitle draws just the title, giving a one-line row.
            if (subtitle != null) {
                CameraScreenUtils.Label(subtitle, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A tagged button element holding content, as some item rows call it here. */
    public static void ActionButton(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        // Pure forward to ElementContent.ActionButton with all seven arguments.
        ElementContent.ActionButton(element, enabled, modifier, content, composer, changed, defaults);
    }

    /** A logged section header around its content: the content composed (the tag, items and side channel only key it). */
    public static void SectionHeader(TextStyle3 tag, java.util.List items, boolean enabled, SideChannel sideChannel,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // With null content nothing is composed; tag, items, enabled and sideChannel never reach
        // the composer.
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** The element-tagged content (ElementContent.tagged) under the name a filter list's rows call it by. */
    public static void row(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        // row, TrackedContent, trackedSection and iconMenu all forward the same seven arguments to
        // ElementContent.tagged and differ only in name.
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /** A control's value change as the logging scope sees it: the scope records the new value, then the change runs. */
    public static kotlin.jvm.functions.Function1 maskPickerClick(MaskPickerState scope, kotlin.jvm.functions.Function1 onValueChange) {
        // Order matters: the scope records the value before onValueChange runs, so a change that
        // throws has already been tracked. The returned lambda passes on whatever onValueChange
        // returns.
        return value -> {
            scope.track(value);
            return onValueChange.invoke(value);
        };
    }

    /** The element-tagged content (ElementContent.tagged) under the name the camera screen's main content calls it by. */
    public static void TrackedContent(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /** The element-tagged section (ElementContent.section) under the name the camera screen calls it by. */
    public static void TrackedScreen(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer,
            int changed, int defaults) {
        // Unlike the tagged wrappers, this one passes an extra argument through to
        // ElementContent.section.
        ElementContent.section(element, extra, enabled, modifier, content, composer, changed, defaults);
    }

    /** The logging element frame (ElementContent.tagged) under the name the gallery's menus give it. */
    public static void iconMenu(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /**
     * The action as a Runnable, wrapped for the logging element scope it is reported in (the
     * picker; the scope's stand-in records nothing): running it runs the action.
     */
    public static Runnable createAction(MaskPickerState scope, Function0 action) {
        // Each run invokes the action once and discards its result. The scope is not touched, so
        // the Runnable can be run any number of times.
        return () -> action.invoke();
    }
}
