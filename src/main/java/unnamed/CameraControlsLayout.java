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

    /** The panel actions of a tool drawer's state, under the name its tool choice uses. */
    public static PanelControls toolRegistry(AnimatedValue state) {
        return resolveControls(state);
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

    /** The camera theme setting's current value, as a label. */
    public static void ThemeSelector(CameraThemeType theme, Composer composer, int changed) {
        CameraScreenUtils.Label(theme.name(), composer, 0);
    }

    /** The camera controls' frame: a box node that composes content (ComposeLambdaAdapter case 3). */
    public static void ControlsLayout(Modifier2 modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Nodes.emit(composer, 0x636c, new LayoutPolicyImpl("Box", null, null), modifier, () -> content.invoke(composer, 0));
    }

    /** A control's label: the text, clicking it runs onClick (ComposeLambdaAdapter case 13). */
    public static void ControlLabel(String label, Function0 onClick, Composer composer, int changed) {
        TextComposable.Text(label, ModifierElement.chain(null, "clickable", true, onClick), 0L, null, 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** A control's button: a clickable node that runs onClick (ComposeLambdaAdapter case 14). */
    public static void ControlButton(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        Nodes.emit(composer, 0x5f1, new LayoutPolicyImpl("Button", null, null),
                ModifierElement.chain(modifier, "clickable", true, onClick), null);
    }

    /** A settings row: its title and summary, clickable through onClick, with trailing content in a row scope. */
    public static void settingsRow(String title, String summary, TextStyle3 element, Function0 onClick, kotlin.jvm.functions.Function3 trailing,
            Composer composer, int changed) {
        ColumnLayout.row(ColumnLayout.clickable((Modifier2) Modifier2.EMPTY, true, null, null, null, onClick), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            CameraScreenUtils.Label(title, (Composer) c, 0);
            if (summary != null) {
                CameraScreenUtils.Label(summary, (Composer) c, 0);
            }
            if (trailing != null) {
                trailing.invoke(scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The camera controls' layout as DispatchingComposable case 4 recomposes it; its body exists nowhere: it composes the content. */
    public static void layout(Function0 onClick, ControlsState state, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Modifier.testTag: the element is found by this tag in tests (a semantics property). */
    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.semantics(modifier, false, receiver -> {
            CanvasUtils.properties(receiver).put("testTag", tag);
            return kotlin.Unit.INSTANCE;
        });
    }
}
