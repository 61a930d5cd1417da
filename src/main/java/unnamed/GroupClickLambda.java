/*
 * Builds the search result grid: invoke joins the name matches and the related tools, wraps the
 * two callbacks into one selection handler, and gives the lazy scope one item per tool, keyed by
 * filter id and drawn by FilterTileContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The toolbox search's results grid content (BrushSlidersKt.showGroupedItems, kind 1; given the grid
 * scope and the tiles' press-state holder): a tile per matching tool, first the tools matched by
 * name, then those matched by a parameter title. A tap on a tool hands its group (when it is in one)
 * to onGroupActivated and its id to onToolSelected.
 */
public final class GroupClickLambda implements Function2 {
    private final ToolboxSearchResults results;
    private final boolean selected;
    private final Function1 onToolSelected;
    private final Function1 onGroupActivated;
    private final Map groupsById;
    private final int kind;

    public GroupClickLambda(ToolboxSearchResults results, boolean selected, Function1 onToolSelected, Function1 onGroupActivated,
            Map groupsById, int kind) {
        this.results = results;
        this.selected = selected;
        this.onToolSelected = onToolSelected;
        this.onGroupActivated = onGroupActivated;
        this.groupsById = groupsById;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pressState) {
        // A new list is made on each call, so appending the related tools leaves the results' own
        // list unchanged; name matches always come first.
        List tools = new ArrayList(results.toolMatches);
        tools.addAll(results.relatedTools);
        Function1 onSelect = id -> {
            // A tool id missing from groupsById yields a null group, so only onToolSelected fires;
            // when both fire, the group callback runs first.
            Object group = groupsById.get(id);
            // Either callback may be null and is then skipped.
            if (group != null && onGroupActivated != null) {
                onGroupActivated.invoke(group);
            }
            if (onToolSelected != null) {
                onToolSelected.invoke(id);
            }
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(tools.size(), (Function1) index -> ((FilterUiDescription) tools.get((Integer) index)).filterId, null,
                new FilterTileContent(tools, pressState, true, onSelect, null));
        return Unit.INSTANCE;
    }
}
