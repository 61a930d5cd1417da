/*
 * Composes the rows of an overflow menu in one of two ways chosen by kind. Kind 5 builds rows from
 * an optional back action and a list of top-bar buttons, and closes the menu itself before running
 * a row's action. Every other kind walks the fixed action array against LABELS and leaves the
 * click to GalleryComposables.onOverflowItemClick. Both paths give each row a height of 48.
 * Nothing is cached, and each invoke rebuilds the rows from the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery overflow menu's entries: one clickable row for each of the top bar's menu actions
 * (ActionButtonContent hands on the view model's manage-looks, what's-new, settings, developer
 * settings, latest-edit and help actions, and the gallery's feedback action). A tap goes through
 * GalleryComposables.onOverflowItemClick: feedback, the menu closes, then the action runs. Each
 * row shows its action's name in the bar's content colour: the settings row the settings screen's
 * title, the others a word each, as the code names no label for them. The developer settings row
 * shows only while the gallery's state enables them (this version's state keeps them off). Other
 * screens' menus join this class as they come into the build.
 */
public final class OverflowMenuContent implements Function3 {
    /** Whether the gallery's state enables the developer settings (GalleryUiState.enableDevSettings). */
    private final boolean showDevSettings;
    private final ResourceHolder feedback;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    /**
     * Kept in display order, with index i paired with LABELS[i], so reordering either array
     * changes which text a row shows.
     */
    private final Function0[] actions;
    private final boolean extendsGradient;
    private final MutableStateHolder menuExpanded;
    private final long gradient;
    /** Kind 5, a page's top bar menu (PageListContent): its buttons, its back action, whether they are enabled, its open state. */
    private final java.util.List items;
    private final Function0 onBackClick;
    private final boolean enabled;
    private final StateHolder openState;
    private final int kind;
    /** The rows' labels, in the order of the actions (see the first constructor). */
    private static final int[] LABELS = {R.string.manage_looks_popup_sheet_lambda_079e, R.string.gallery_menu_whats_new,
            2131822438, R.string.gallery_menu_developer_settings, R.string.gallery_menu_latest_edit,
            R.string.main_toolbar_help_menu_title, R.string.gallery_menu_feedback};

    public OverflowMenuContent(boolean showDevSettings, ResourceHolder feedback, CoroutineScope scope, EventSink eventSink,
            Function0 onLooksClick, Function0 onActionSheet, boolean extendsGradient, MutableStateHolder menuExpanded,
            long gradient, Function0 onBack, Function0 onBottomSheet, Function0 onPanelToggle, Function0 onDismiss,
            Function0 onMenuClick) {
        this.showDevSettings = showDevSettings;
        this.feedback = feedback;
        this.scope = scope;
        this.eventSink = eventSink;
        // The position in this array, not the parameter name, decides each row's label.
        // onLooksClick sits at index 3, so it gets the developer-settings label and the
        // dev-settings visibility rule, and onBack at index 0 gets the first label.
        this.actions = new Function0[] {onBack, onMenuClick, onDismiss, onLooksClick, onActionSheet, onBottomSheet,
                onPanelToggle};
        this.extendsGradient = extendsGradient;
        this.menuExpanded = menuExpanded;
        this.gradient = gradient;
        this.items = null;
        this.onBackClick = null;
        this.enabled = true;
        this.openState = null;
        this.kind = 0;
    }

    /**
     * A page's top bar menu (kind 5): a row for the back action (when there is one) and one for each
     * button of the bar that can be collapsed into the menu; a tap closes the menu, then runs it.
     */
    public OverflowMenuContent(Function0 onBack, java.util.List items, boolean enabled, StateHolder openState, int kind) {
        this.showDevSettings = false;
        this.feedback = null;
        this.scope = null;
        this.eventSink = null;
        // With an empty action array, invoke composes no rows at all when kind is anything but 5.
        this.actions = new Function0[0];
        this.extendsGradient = false;
        this.menuExpanded = null;
        this.gradient = 0L;
        this.items = items;
        this.onBackClick = onBack;
        this.enabled = enabled;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (kind == 5) {
            // rows and labels are filled in step, so index i of one always matches index i of the
            // other.
            java.util.List<Function0> rows = new java.util.ArrayList<>();
            java.util.List<Object> labels = new java.util.ArrayList<>();
            if (onBackClick != null) {
                rows.add(onBackClick);
                labels.add("back");
            }
            for (Object item : items) {
                FilterTopBarButtonState button = (FilterTopBarButtonState) item;
                // Buttons that cannot be collapsed stay in the bar and get no menu row; for
                // example, back plus button A (collapsible) and button B (not) gives two rows,
                // back then A.
                if (button.canBeCollapsed) {
                    rows.add(button.onClick);
                    labels.add(button.contentDescriptionNotToggled);
                }
            }
            for (int i = 0; i < rows.size(); i++) {
                Function0 action = rows.get(i);
                // Closes the menu first, then runs the action and returns its result, so an action
                // that reopens the menu is not undone by the close.
                Function0 onClick = () -> {
                    openState.setValue(false);
                    return action.invoke();
                };
                // enabled and the row's label are passed to the clickable element along with the
                // closing handler.
                ColumnLayout.row(ModifierElement.chain(SizeModifiers.height(Modifier2.INSTANCE, 48.0F), "clickable", enabled, labels.get(i),
                        onClick), (s, rc, ch) -> Unit.INSTANCE, c);
            }
            return Unit.INSTANCE;
        }
        for (int i = 0; i < actions.length; i++) {
            Function0 action = actions[i];
            // Null actions get no row, and index 3 is skipped unless the developer settings are
            // enabled; for example, all seven actions with showDevSettings false give six rows.
            if (action == null || i == 3 && !showDevSettings) {
                continue;
            }
            // action and label are per-iteration locals, so each row's lambdas capture their own
            // entry rather than the last one.
            Function0 onClick = () -> GalleryComposables.onOverflowItemClick(feedback, scope, eventSink, action, menuExpanded);
            int label = LABELS[i];
            ColumnLayout.row(ModifierElement.chain(SizeModifiers.height(Modifier2.INSTANCE, 48.0F),
                    "clickable", true, onClick), (s, rc, ch) -> {
                TextComposables.text(StringResources.stringResource(label, (Composer) rc), null, gradient, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, CameraScreenUtils.typography((Composer) rc).body, (Composer) rc, 0, 0, 131066);
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
