/*
 * Adds the toolbox search results to a lazy grid scope, one item per tool, each drawn as an icon
 * above a label inside a tagged, clickable tile.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The toolbox search's result tiles in its grid. */
public final class ToolboxResultItems {
    private ToolboxResultItems() {}

    /**
     * One grid item per tool, keyed by keyFunction: the tool's icon and title in the colour color
     * gives it, tagged with the tool's element; a click (while enabled) hands the tool to onSelect.
     * onDismiss, holder and keyLambda are kept for the tile's press feedback.
     */
    public static void addListItems(LazyGridScope scope, List tools, ResourceHolder holder, boolean enabled, Function1 onSelect, Function1 onDismiss,
            Function3 color, Function1 keyFunction, Function1 keyLambda) {
        // Registers tools.size() items, so an empty list adds none. The key lambda turns each
        // index into keyFunction applied to the tool at that index.
        scope.a(tools.size(), (Function1) index -> keyFunction.invoke(tools.get((Integer) index)), null, (Function4) (s, index, c, f) -> {
            // Each element of tools is cast to FilterUiDescription, so an element of another type
            // throws ClassCastException when its item composes.
            FilterUiDescription tool = (FilterUiDescription) tools.get((Integer) index);
            Composer composer = (Composer) c;
            // color is called once per item during composition and must return a boxed Long, which
            // becomes the icon's tint.
            long tint = (Long) color.invoke(tool, composer, 0);
            // The click lambda captures this item's tool, so each tile hands its own tool to
            // onSelect.
            Modifier2 tile = ColumnLayout.clickable((Modifier2) Modifier2.EMPTY, enabled, null, null, null, () -> onSelect.invoke(tool));
            // The tool's visualElementTag wraps the tile, so the icon and the label compose inside
            // the tagged element.
            ElementContent.tagged(tool.visualElementTag, false, tile, (kotlin.jvm.functions.Function2) (ec, ef) -> {
                FilterComposables.Icon(PainterResources.painterResource(tool.iconResourceId, (Composer) ec, 0), null, null, tint, (Composer) ec, 0, 0);
                CameraScreenUtils.Label(StringResources.stringResource(tool.titleResourceId, (Composer) ec), (Composer) ec, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
