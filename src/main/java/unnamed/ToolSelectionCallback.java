/*
 * Turns a tap into a new favourites list. It reduces the tapped object to a filter id, removes
 * that id from the list and appends it only if nothing was removed. The new list then goes to
 * onToolsChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap on a tool of the tools list editor's favourites row: a tool already in the list leaves
 * it, any other joins it at the end; onToolsChanged gets the new list.
 */
public final class ToolSelectionCallback implements Function1 {
    private final List sections;
    private final EventSink listState;
    private final Function1 onToolsChanged;
    private final int kind;

    public ToolSelectionCallback(List sections, EventSink listState, Function1 onToolsChanged, int kind) {
        this.sections = sections;
        this.listState = listState;
        this.onToolsChanged = onToolsChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tool) {
        // Accepts three kinds of input. A description or a favourite gives its filterId, and
        // anything else is cast to FilterType, so another type throws ClassCastException.
        FilterType filterId = tool instanceof FilterUiDescription ? ((FilterUiDescription) tool).filterId
                : tool instanceof FavoriteTool ? ((FavoriteTool) tool).filterId : (FilterType) tool;
        List without = ListEditor.withoutFilter(sections, filterId);
        List result = new ArrayList(without);
        // Equal sizes mean the id was not in the list. For example, with 4 sections before and 4
        // after, the tool is appended as the fifth entry.
        if (without.size() == sections.size()) {
            result.add(new FavoriteTool(filterId, TextToolComposables.toToolButton(filterId)));
        }
        onToolsChanged.invoke(result);
        return Unit.INSTANCE;
    }
}
