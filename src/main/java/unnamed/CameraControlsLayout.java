package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The program's own composable helpers, as their callers name them. */
public final class CameraControlsLayout {
    private CameraControlsLayout() {}

    /**
     * Camera controls as ComposableDispatch case 1 recomposes them; nothing in the first commit composes
     * them or holds their body, so they compose nothing.
     */
    public static void showControls(boolean visible, Function0 onFirst, Function0 onSecond, boolean enabled,
            Function0 onThird, Function0 onFourth, Object tracker, Function1 onEvent, Composer composer, int changed) {
    }

    /** A labelled row as DispatchComposable's default case recomposes it: the label text. */
    public static void labeledRow(Modifier2 modifier, int index, String label, boolean selected, boolean enabled,
            Function1 onSelect, Function1 onChange, Composer composer, int changed) {
        TextComposable.Text(label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
    }

    /** The panel actions that a state holds (its value). */
    public static PanelControls resolveControls(AnimatedValue state) {
        return (PanelControls) state.getValue();
    }

    /** An editable text as ComposeLambdaAdapter2 case 3 recomposes it: its label over the text, clicked to edit. */
    public static void showEditableText(String label, String text, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.column(ClickableModifiers.clickable(modifier == null ? Modifier2.EMPTY : modifier, true, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    CameraScreenUtils.Label(label, (Composer) c, 0);
                    CameraScreenUtils.Label(text, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** A titled list as ComposeLambdaAdapter2 case 4 recomposes it: the title, then one line per item in the style; clicked through onClick. */
    public static void showSectionList(String title, java.util.List items, TextStyle3 style, Function0 onClick, Composer composer, int changed) {
        ColumnLayout.column(ClickableModifiers.clickable(Modifier2.EMPTY, true, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    CameraScreenUtils.showSectionHeader(title, (Composer) c, 0);
                    for (Object item : items) {
                        TextComposable.Text(String.valueOf(item), Modifier2.EMPTY, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                                (Composer) c, 0, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
