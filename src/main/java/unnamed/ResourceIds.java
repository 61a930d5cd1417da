/*
 * Constant table mapping role names to Android resource ids, plus one logged-element tag, so that
 * older screens look up views, menu items and strings by role. Several names differ from the ids
 * they hold: the filter list root is root_view, stack progress is the placeholder view, and the
 * stack menu's paste, insert and revert are the reset, paste and apply actions.
 */
package unnamed;

/** Logged-element tags of the look-details dialog (element number 0: its number is not known). */
public final class ResourceIds {
    private ResourceIds() {}

    /** The look-details dialog. */
    public static final TextStyle3 ed = new TextStyle3(0, false);

    /** View ids and strings of the older screens. */
    public static final int openButton = R.id.open_button;
    public static final int welcomeImage = R.id.welcome_image;
    public static final int permissionDeniedMessage = R.string.permission_denied_message;
    public static final int permissionSettingsAction = R.string.permission_settings_action;
    public static final int filter_fragment_container = R.id.filter_fragment_container;

    /** The older filter list's views and title (the same screen as the filter list layout's). */
    public static final int filter_list_root = R.id.root_view;
    public static final int filter_list = R.id.filter_list;
    /**
     * The filter list's back control is whichever view the layout gives the action_cancel id.
     */
    public static final int filter_list_back = R.id.action_cancel;
    public static final int filter_list_title = R.string.photo_editor_a11y_filter_list;

    /**
     * The older filter stack screen's views, menu items and strings: those of the current filter
     * stack screen (its layouts and menu), where revert is the menu's apply, a replacing paste its
     * reset and an insert its paste.
     */
    public static final int stack_image = R.id.image_view;
    public static final int stack_label = R.id.title_view;
    public static final int stack_progress = R.id.placeholder_view;
    public static final int stack_parameter_overlay = R.id.param_overlay_view;
    public static final int stack_toolbar = R.id.toolbar;
    public static final int stack_close = R.id.filter_stack_button;
    public static final int stack_item_icon = R.id.filter_icon;
    public static final int stack_item_title = R.id.filter_title;
    public static final int stack_item_controls = R.id.drag_handle;
    public static final int stack_item_count = R.string.filter_stack_count;
    public static final int stack_item_current = R.string.filter_state_current;
    public static final int stack_item_applied = R.string.filter_state_applied;
    public static final int stack_item_not_applied = R.string.filter_state_not_applied;
    public static final int original_image = R.string.original_image;
    public static final int menu_copy_stack = R.id.action_copy;
    /**
     * These three ids are crossed with their names, so change them as a set and check the menu
     * resource when renaming any action.
     */
    public static final int menu_paste_stack = R.id.action_reset;
    public static final int menu_insert_stack = R.id.action_paste;
    public static final int menu_revert_stack = R.id.action_apply;
    /**
     * The replacing paste's confirmation reuses the reset-edits title and message strings.
     */
    public static final int paste_replace_title = R.string.reset_edits;
    public static final int paste_replace_message = R.string.reset_edits_message;
    public static final int cancel = R.string.dialog_cancel;
}
