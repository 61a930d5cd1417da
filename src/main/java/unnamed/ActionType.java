/*
 * A closed set of analytics payload constants, each pairing an id with a lowercase snake_case name
 * that is passed to EventPayload's constructor.
 */
package unnamed;

/**
 * The screens and actions that the older edit and filter list screens (root package) name in their
 * analytics events. Their numbers are not in the code; they are counted here from 1.
 */
public final class ActionType extends EventPayload {
    /**
     * Private, so these eleven constants are the only instances and can be compared by reference;
     * a new action needs a new constant with the next id.
     */
    private ActionType(int id, String name) {
        super(id, name);
    }

    public static final ActionType EDIT_SCREEN = new ActionType(1, "edit_screen");
    public static final ActionType FILTER_LIST = new ActionType(2, "filter_list");
    public static final ActionType EDITOR = new ActionType(3, "editor");
    public static final ActionType ADD_FILTER = new ActionType(4, "add_filter");
    public static final ActionType BACK = new ActionType(5, "back");
    public static final ActionType CANCEL = new ActionType(6, "cancel");
    public static final ActionType SAVE = new ActionType(7, "save");
    public static final ActionType SHARE = new ActionType(8, "share");
    public static final ActionType REVERT = new ActionType(9, "revert");
    public static final ActionType UNDO = new ActionType(10, "undo");
    public static final ActionType REDO = new ActionType(11, "redo");
}
