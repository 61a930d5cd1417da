/*
 * Holds one shared AnalyticsEventType per screen or action, each pairing a fixed id with the name
 * logged for it. The ids run from 1 to 19 in declaration order with no gaps, so a new entry should
 * take the next free id, 20. Reusing an existing id would give two events the same number.
 */
package unnamed;

/**
 * The screens and actions that the older screens (welcome, edit, filter list, filter, filter
 * stack) name in their analytics events. Their numbers are not in the code; they are counted
 * here from 1.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {}

    /**
     * Screens take ids 1 to 5; actions start at 6, and the generic filter event comes last at 19.
     */
    public static final AnalyticsEventType welcomeScreen = new AnalyticsEventType(1, "welcome_screen");
    public static final AnalyticsEventType EDIT_SCREEN = new AnalyticsEventType(2, "edit_screen");
    public static final AnalyticsEventType FILTER_LIST_SCREEN = new AnalyticsEventType(3, "filter_list_screen");
    public static final AnalyticsEventType FILTER_SCREEN = new AnalyticsEventType(4, "filter_screen");
    public static final AnalyticsEventType FILTER_STACK_SCREEN = new AnalyticsEventType(5, "filter_stack_screen");
    public static final AnalyticsEventType openPhoto = new AnalyticsEventType(6, "open_photo");
    public static final AnalyticsEventType BACK = new AnalyticsEventType(7, "back");
    /**
     * The field is DONE_BUTTON but the logged name is just "done", so searching logs by the field
     * name will not find it.
     */
    public static final AnalyticsEventType DONE_BUTTON = new AnalyticsEventType(8, "done");
    public static final AnalyticsEventType TOOLBAR_MENU = new AnalyticsEventType(9, "toolbar_menu");
    public static final AnalyticsEventType SAVE = new AnalyticsEventType(10, "save");
    public static final AnalyticsEventType EXPORT = new AnalyticsEventType(11, "export");
    public static final AnalyticsEventType REMOVE_ALL = new AnalyticsEventType(12, "remove_all");
    public static final AnalyticsEventType UNDO = new AnalyticsEventType(13, "undo");
    public static final AnalyticsEventType REDO = new AnalyticsEventType(14, "redo");
    public static final AnalyticsEventType REVERT_STACK = new AnalyticsEventType(15, "revert_stack");
    public static final AnalyticsEventType COPY_STACK = new AnalyticsEventType(16, "copy_stack");
    public static final AnalyticsEventType PASTE_STACK = new AnalyticsEventType(17, "paste_stack");
    /**
     * The four stack actions (revert, copy, paste and insert) hold the consecutive ids 15 to 18.
     */
    public static final AnalyticsEventType INSERT_STACK = new AnalyticsEventType(18, "insert_stack");
    /** A filter that has no event of its own. */
    public static final AnalyticsEventType FILTER_DEFAULT = new AnalyticsEventType(19, "filter");
}
