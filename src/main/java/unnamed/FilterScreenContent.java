/*
 * When the composer lets it run, it wraps the fragment's placeholderContent as the body slot and
 * passes empty lambdas for the other two slots. It draws the tutorial overlay from the fragment's
 * UI state, controller, coordinator layout and layer overlay. All of this happens inside
 * ColorSchemes.themeProvider, which gets the light-theme choice and the reduce-haptics setting
 * read from the host context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compose content of a filter tool's view: the filter screen (top bar, the preview with its
 * overlay, the bottom panel and the tutorial that the tool asks for), drawn from the tool's UI
 * state in the tool's theme. The tool's own composable part goes in the body slot.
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
        // Skips only when the low two bits equal 2, the caller's sign that nothing changed; bit 1
        // tells the composer whether this pass composed.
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
        // In the tool's theme (as the program's other tool content is, UiContentLambda case 14): its colours and the
        // content colour that its texts take.
        Function2 screen = (c, flags) -> {
            EditorUiUtils.drawTutorialOverlay(tool.getUiState(), tool.editorController, tool.getCoordinatorLayout(),
                    tool.getLayerOverlay(), empty, body, empty, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ColorSchemes.themeProvider(tool.isLightTheme(), AccountPreferences.isReduceHaptics(tool.getHostContext()), screen, composer, 384);
        return Unit.INSTANCE;
    }
}
