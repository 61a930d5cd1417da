/*
 * Composable helpers for an editable tool list, plus the plain list and key helpers they share.
 * ListEditorContent lays items out in a column, each in a movable group keyed by keyFor, and
 * closes with showFooter's two buttons. toolItem draws a tool as a tagged button with icon and
 * title, and itemRow and favoritesRow repeat it in rows for dragging and toggling. Several public
 * entry points only forward to another method under a different name or argument order. Every
 * composable here expects to run inside composition with the Composer it is handed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables and helpers of the tool list editor (the favourite tools and their order), as
 * their callers name them: the editor itself, its header and footer, the tool items, and the links
 * of the about screen.
 */
public final class ListEditor {
    private ListEditor() {}

    /** The items the editor shows: the list the state holds (an empty list before it holds one). */
    /** A set-up mode (2 a set-up, 3 the first set-up of a request) as it prints. */
    public static String modeName(int mode) {
        // Example: modeName(3) gives "SetUpMode(value=3)". Any int is printed as it is, with no
        // range check.
        return "SetUpMode(value=" + mode + ")";
    }

    /**
     * Returns a fresh ArrayList copied from the state's list, so adding to or removing from the
     * result leaves the state untouched, though the items themselves are shared. A value that is
     * not a List, null included, yields a new empty list.
     */
    public static List createItems(StateHolder state) {
        Object value = state.getValue();
        return value instanceof List ? new ArrayList((List) value) : new ArrayList();
    }

    /** The list without the favourite tools of this filter (other entries stay, in their order). */
    public static List withoutFilter(List items, FilterType filterId) {
        // Builds a new list and never edits items. Entries that are not FavoriteTool, null
        // included, are kept, and filterId is compared by reference with !=. Example: [tool A,
        // tool B, "x"] without A gives [tool B, "x"].
        List result = new ArrayList();
        for (Object item : items) {
            if (!(item instanceof FavoriteTool) || ((FavoriteTool) item).filterId != filterId) {
                result.add(item);
            }
        }
        return result;
    }

    /** The key of a list item: its position with the item, so equal items at two places stay apart. */
    public static Object keyFor(int index, Object item) {
        // Example: keyFor(2, tool) is "2:" followed by the tool's toString. Because the index is
        // part of the key, an item that changes position gets a different key.
        return index + ":" + item;
    }

    /** The editor: every tool, a tap toggles it (onItemToggle); the selected ones are marked; then cancel and done. */
    public static void ListEditorContent(List items, List allItems, Modifier2 modifier, List selected, Function1 onItemToggle,
            Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        // This group is closed by the endReplaceableGroup at the end of the method, so a return
        // added in between would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(0x6c6564);
        ColumnLayout.column(modifier, (Function3) (scope, c, flags) -> {
            Composer column = (Composer) c;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // One movable group is opened and closed per item within the same loop pass, and
                // the key from keyFor keeps duplicate items apart.
                column.startMovableGroup(0x6c6569, keyFor(i, item));
                // A null selected list marks nothing. Membership goes through the list's contains,
                // so equals decides it.
                boolean isSelected = selected != null && selected.contains(item);
                // Only FilterUiDescription items become tappable tools at size 48. Anything else
                // is shown as its String.valueOf text, which prints "null" for null.
                if (item instanceof FilterUiDescription) {
                    // The lambda captures this pass's item, so a tap toggles the item the tool was
                    // drawn for.
                    toolItem((FilterUiDescription) item, null, 48.0F, () -> onItemToggle.invoke(item), isSelected, column, 0);
                } else {
                    text(String.valueOf(item), column);
                }
                column.endMovableGroup();
            }
            showFooter(onDismiss, null, onConfirm, column, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceableGroup();
    }

    /** The editor under the name ComposeCallWrapper case 0 calls it by: onClose both dismisses and confirms. */
    public static void listSection(List items, List allItems, Modifier2 modifier, List selected, Function0 onClose,
            Function1 onItemToggle, Composer composer, int changed) {
        // The argument order differs from ListEditorContent's: there, onItemToggle comes before
        // the two slots that both receive onClose.
        ListEditorContent(items, allItems, modifier, selected, onItemToggle, onClose, onClose, composer, changed);
    }

    /** The editor's restart entry: the same call as ListEditorContent. */
    public static void render(List items, List allItems, Modifier2 modifier, List selected, Function1 onItemToggle, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        ListEditorContent(items, allItems, modifier, selected, onItemToggle, onDismiss, onConfirm, composer, changed);
    }

    /** The footer: cancel (onCancel) and done (onDone). */
    public static void showFooter(Function0 onCancel, Modifier2 modifier, Function0 onDone, Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, flags) -> {
            Composer row = (Composer) c;
            // The cancel label is an app string resource and the ok label is the platform's
            // android.R.string.ok, and they sit in the row in that order.
            button(StringResources.stringResource(2131821166, row), onCancel, row);
            button(StringResources.stringResource(android.R.string.ok, row), onDone, row);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The header of a tool's page: its title, tapping it runs onClick. */
    public static void showHeader(FilterUiDescription description, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, flags) -> {
            Composer row = (Composer) c;
            // The whole title is one button, so a tap anywhere on it runs onClick.
            button(StringResources.stringResource(description.titleResourceId, row), onClick, row);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A button that opens the list editor. */
    public static void show(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposeSurface.Button((Function2) (c, f) -> Unit.INSTANCE, onClick, modifier, null, null, true, null, null, composer, 0, 0);
    }

    /** The same button, given its modifier and colours (null: the defaults). */
    public static void show(Function0 onClick, Object modifier, Object colors, Composer composer, int changed) {
        // A modifier argument that is not a Modifier2, null included, reaches show as null.
        show(onClick, modifier instanceof Modifier2 ? (Modifier2) modifier : null, composer, changed);
    }

    /** show under the name the toolbox's bottom banner calls it by (its onClick dismisses the banner). */
    public static void showList(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        show(onClick, modifier, composer, changed);
    }

    /** The editable list's entry button, with its header and footer variants. */
    public static void EditableList(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        show(onClick, modifier, composer, changed);
    }

    public static void ListEditorHeader(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        show(onClick, modifier, composer, changed);
    }

    public static void ListEditorFooter(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        show(onClick, modifier, composer, changed);
    }

    /** A tool of the list: its icon and title, a tap runs onClick, the selected one is marked. */
    public static void toolItem(FilterUiDescription description, Modifier2 modifier, float size, Function0 onClick, boolean selected,
            Composer composer, int changed) {
        // A null modifier falls back to Modifier2.INSTANCE before the "selected" flag is chained
        // on, so the flag is always present on the button.
        Modifier2 base = ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "selected", selected);
        // The button is composed inside ElementContent.tagged with the description's
        // visualElementTag, so it belongs to that element.
        ElementContent.tagged(description.visualElementTag, false, null, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            ComposeSurface.Button((Function2) (bc, bf) -> {
                Composer content = (Composer) bc;
                // The icon is sized size by size, and the title text follows it inside the same
                // button content.
                LayoutModifiers.aZ(PainterResources.painterResource(description.iconResourceId, content, 0), null,
                        ModifierFactory.size(Modifier2.INSTANCE, size, size), null, null, 1.0F, null, content, 0, 0);
                text(StringResources.stringResource(description.titleResourceId, content), content);
                return Unit.INSTANCE;
            }, onClick, base, null, null, true, null, null, inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A tool of the list with no selection mark. */
    public static void filterItem(FilterUiDescription description, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // Uses the fixed size 48, the same size ListEditorContent gives its items.
        toolItem(description, modifier, 48.0F, onClick, false, composer, changed);
    }

    /** A chosen tool: its title and icon, logged under its element, in the given (dragging) modifier. */
    public static void selectedFilterItem(Modifier2 modifier, String title, int iconRes, TextStyle3 element, Composer composer, int changed) {
        ElementContent.tagged(element, false, null, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            // Here the "selected" flag is always true and the icon gets no size modifier, unlike
            // in toolItem.
            ColumnLayout.row(ModifierElement.chain(modifier, "selected", true), (Function3) (scope, rc, rf) -> {
                Composer row = (Composer) rc;
                LayoutModifiers.aZ(PainterResources.painterResource(iconRes, row, 0), null, null, null, null, 1.0F, null, row, 0, 0);
                text(title, row);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The modifier of a tool that can be dragged to reorder: the drag reports the item to the handler and logs to the sink. */
    public static Modifier2 itemModifier(Modifier2 modifier, Object item, EventSink sink, Function1 handler) {
        // A null modifier becomes Modifier2.INSTANCE, and the item, sink and handler are chained
        // under "draggableItem" in that order.
        return ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "draggableItem", item, sink, handler);
    }

    /** A link's click in a text: opens the link's address (the annotation it is given) in a browser, logged under the element. */
    public static Function1 linkCallback(TextStyle3 element, Composer composer) {
        // The context is read once during composition, and the returned lambda keeps it for every
        // later click.
        Context context = StringResources.context(composer);
        return url -> {
            // The clicked value is turned into a string and parsed as a Uri, so a null value
            // becomes the Uri "null".
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url)));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // Activity. If no app handles the Uri, startActivity throws ActivityNotFoundException,
            // which is not caught here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, Composer composer) {
        // Every style argument is passed as 0, false or null, so these texts differ only in their
        // string.
        TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        // The label is composed inside the button's content lambda, using the composer the button
        // hands in.
        ComposeSurface.Button((Function2) (c, f) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, onClick, null, null, null, true, null, null, composer, 0, 0);
    }

    /** The value a state holds. */
    public static Object getStateValue(StateHolder state) {
        return state.getValue();
    }

    /** The content switch of the scale selector, card body and stack badge: a cross-fade. */
    public static TransitionPair createTransform(AnimationScope scope) {
        // Builds a new fade-in and fade-out pair on every call, always with the same arguments.
        return new TransitionPair(AnimationSpecs.fadeIn(null, 1), AnimationSpecs.fadeOut(null, 1));
    }

    /** Whether the favourites row takes a drag that reaches it: every drag is taken. */
    public static Object createDescription(AccessibilityHost event) {
        return Boolean.TRUE;
    }

    /** toolItem, under the name its restart block (CallWrapper) calls. */
    public static void FilterItem(FilterUiDescription description, Modifier2 modifier, float size, Function0 onClick, boolean selected,
            Composer composer, int changed) {
        toolItem(description, modifier, size, onClick, selected, composer, changed);
    }

    /** The filter that a drag-and-drop event carries: the filter itself or the favourite tool that was dragged. */
    public static FilterType filterIdOf(AccessibilityHost event) {
        // Any value other than these two types, null included, gives null, so callers must handle
        // a missing filter.
        Object value = event.value;
        if (value instanceof FavoriteTool) {
            return ((FavoriteTool) value).filterId;
        }
        return value instanceof FilterType ? (FilterType) value : null;
    }

    /** The items without the given filter's tool (withoutFilter, under the name the drop target calls). */
    public static List removeItem(List items, FilterType filterId) {
        return withoutFilter(items, filterId);
    }

    /** A label of the given text and line count, logged under its element (a restart block's call, ComposeCallAdapter case 0). */
    public static void LabeledText(Modifier2 modifier, String text, int maxLines, TextStyle3 element, Composer composer, int changed) {
        // Hands the name "labeledText" together with the modifier, text, line count and element to
        // NamedElement.emit.
        NamedElement.emit(composer, "labeledText", modifier, text, maxLines, element);
    }

    /** The items a list state holds (its value as a list; none while it holds none). */
    public static Iterable itemsOf(AnimatedValue state) {
        Object value = state.getValue();
        // Collections.emptyList rejects changes, so callers must not add to the result when the
        // state holds nothing.
        return value instanceof Iterable ? (Iterable) value : java.util.Collections.emptyList();
    }

    /** Whether the favourite tools' list takes a drop (the drag event, held by the host): it takes every drop. */
    public static Boolean fromHost(AccessibilityHost event) {
        return Boolean.TRUE;
    }

    /**
     * The row of the tools in the list (sections), in their order: each favourite tool shown by the
     * description describe gives for its filter, sized by itemSize (1 = 48 dp), draggable to reorder
     * (onToolsChanged gets the new order).
     */
    public static void itemRow(List sections, float itemSize, Modifier2 modifier, List options, Function1 onToolsChanged,
            Function1 describe, Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, flags) -> {
            Composer row = (Composer) c;
            for (int i = 0; i < sections.size(); i++) {
                Object section = sections.get(i);
                // Sections that are not FavoriteTool are skipped, yet i still counts them, so the
                // keys carry positions in the full list.
                if (!(section instanceof FavoriteTool)) {
                    continue;
                }
                Object description = describe.invoke(((FavoriteTool) section).filterId);
                // If describe returns anything other than a FilterUiDescription, null included,
                // the tool is left out and no group is opened.
                if (description instanceof FilterUiDescription) {
                    row.startMovableGroup(0x6c6572, keyFor(i, section));
                    // Example: an itemSize of 1.5 gives 72. A tap does nothing, and itemModifier
                    // gets no sink, only the section and onToolsChanged.
                    toolItem((FilterUiDescription) description, itemModifier(null, section, null, onToolsChanged), 48.0F * itemSize,
                            () -> Unit.INSTANCE, false, row, 0);
                    row.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The row of every tool that can be a favourite (favorites, descriptions): the ones whose filter
     * is in selectedIds are marked, a tap hands the tool to onToggle.
     */
    public static void favoritesRow(List favorites, java.util.Set selectedIds, Function1 onToggle, float itemSize, Modifier2 modifier,
            Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, flags) -> {
            Composer row = (Composer) c;
            for (Object item : favorites) {
                // Entries that are not FilterUiDescription are skipped without opening a group.
                if (item instanceof FilterUiDescription) {
                    FilterUiDescription description = (FilterUiDescription) item;
                    // Keyed by filterId rather than by position, so a tool keeps its group when
                    // the list reorders.
                    row.startMovableGroup(0x6c6566, description.filterId);
                    // selectedIds must not be null, because contains is called on it once for each
                    // tool drawn.
                    toolItem(description, null, 48.0F * itemSize, () -> onToggle.invoke(description),
                            selectedIds.contains(description.filterId), row, 0);
                    row.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
