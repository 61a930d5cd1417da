package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The toolbox search's results (BrushSlidersKt.showGroupedItems, kind 1): a row per matching tool,
 * first the tools matched by name, then those matched by a parameter title. A tap on a tool hands
 * its id to onToolSelected and, when the tool is in a group, the group to onGroupActivated.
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
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        List tools = new ArrayList(results.toolMatches);
        tools.addAll(results.relatedTools);
        ColumnLayout.column(Modifier2.Companion, (Function3) (scope, cc, cf) -> {
            Composer inner = (Composer) cc;
            for (Object tool : tools) {
                FilterUiDescription description = (FilterUiDescription) tool;
                inner.startMovableGroup(0x746f, description.filterId);
                String title = StringResources.g(description.titleResourceId, inner);
                Modifier2 row = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), true, title, null, null,
                        () -> {
                            Object group = groupsById.get(description.filterId);
                            if (group != null && onGroupActivated != null) {
                                onGroupActivated.invoke(group);
                            }
                            if (onToolSelected != null) {
                                onToolSelected.invoke(description.filterId);
                            }
                            return Unit.INSTANCE;
                        });
                TextComposable.c(title, row, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, inner, 0, 0, 0);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
