package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compose content of a filter tool's view: the filter screen (top bar, the preview with its
 * overlay, the bottom panel and the tutorial that the tool asks for), drawn from the tool's UI
 * state. The tool's own composable part goes in the body slot.
 */
public final class FilterScreenContent implements Function2 {
    private final CommonFilterFragment fragment;

    public FilterScreenContent(CommonFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CommonFilterFragment tool = this.fragment;
        Function2 body = (c, flags) -> {
            tool.placeholderContent((Composer) c, (Integer) flags);
            return Unit.INSTANCE;
        };
        Function2 empty = (c, flags) -> Unit.INSTANCE;
        EditorUiUtils.drawTutorialOverlay(tool.getUiState(), tool.editorController, tool.getCoordinatorLayout(),
                tool.getLayerOverlay(), empty, body, empty, composer, 0);
        return Unit.INSTANCE;
    }
}
