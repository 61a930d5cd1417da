/*
 * Static helpers for dialogs: show and h both forward unchanged to ElementContent.tagged, and the
 * click helpers return Function0 callbacks. createLogger makes a fresh InteractionLogger, and the
 * two button layouts compose each item through the caller's itemContent inside a row or a column.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The program's dialog helpers, as their callers name them: tagged dialog content, button clicks and the dialog's logger. */
public final class DialogButtonFactory {
    private DialogButtonFactory() {}

    /** Read by the element click handlers before they call the registered listener (it loads this class). */
    public static final int token = 0;

    /** A dialog's content logged under its element. */
    public static void show(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as show, argument for argument.
     */
    public static void h(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /** A click in the given scope: the action itself (the same instance, so callers that remember it keep skipping). */
    public static Function0 clickHandler(Object scope, Function0 action) {
        return action;
    }

    /** A dialog button's click in its scope: the given haptic feedback's click (when it is a Runnable), then the action. */
    public static Function0 create(Object scope, Object haptic, Function0 action) {
        // Builds a new lambda on each call, unlike clickHandler; the haptic runs before the
        // action, and a haptic that is not a Runnable, null included, is skipped without error.
        return () -> {
            if (haptic instanceof Runnable) {
                ((Runnable) haptic).run();
            }
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    /** The logger of a dialog's interactions. */
    public static InteractionLogger createLogger(Context context) {
        // Each call returns a new InteractionLogger instance.
        return new InteractionLogger();
    }

    /** The entry's buttons in a row: itemContent(item, composer, 0) for each item, while visible. */
    public static void ButtonRow(SettingsEntry entry, boolean visible, java.util.List items, kotlin.jvm.functions.Function3 itemContent,
            Composer composer, int changed, int defaults) {
        // Composes nothing when hidden or when items is null; an empty list still composes an
        // empty row.
        if (visible && items != null) {
            ColumnLayout.row(Modifier2.EMPTY, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                for (Object item : items) {
                    // Each item gets the row's composer and flags 0, in list order.
                    itemContent.invoke(item, c, 0);
                }
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** The same buttons laid out as a column. */
    public static void ButtonColumn(SettingsEntry entry, boolean visible, java.util.List items, kotlin.jvm.functions.Function3 itemContent,
            Composer composer, int changed, int defaults) {
        // Same rules as ButtonRow: nothing when hidden or when items is null, and one itemContent
        // call per item in list order.
        if (visible && items != null) {
            ColumnLayout.column(Modifier2.EMPTY, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                for (Object item : items) {
                    itemContent.invoke(item, c, 0);
                }
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
