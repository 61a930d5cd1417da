/*
 * Static composable helpers that the camera screen's recompose blocks call by these names. Most of
 * them build their tree from ColumnLayout rows and columns, TextComposable.Text and
 * CameraScreenUtils labels, turning a Function0 into a click through ClickableModifiers or
 * ModifierElement.chain. Some emit a layout node straight through Nodes.emit, and others stand for
 * a whole control as a single NamedElement node that carries all of its arguments. Content lambdas
 * are Function2 or Function3 values, and each one is invoked with the composer that the enclosing
 * layout hands to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The program's own composable helpers, as their callers name them. */
public final class CameraControlsLayout {
    /**
     * Only static members, so the class is never instantiated.
     */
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
        // The label is shown with the modifier passed in; every other styling slot of Text is left
        // at its default.
        TextComposable.Text(label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
    }

    /** The panel actions that a state holds (its value). */
    public static PanelControls resolveControls(AnimatedValue state) {
        // The held value is cast without a check, so a state holding anything other than
        // PanelControls throws ClassCastException here.
        return (PanelControls) state.getValue();
    }

    /** The panel actions of a tool drawer's state, under the name its tool choice uses. */
    public static PanelControls toolRegistry(AnimatedValue state) {
        return resolveControls(state);
    }

    /** An editable text as ComposeLambdaAdapter2 case 3 recomposes it: its label over the text, clicked to edit. */
    public static void showEditableText(String label, String text, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // A null modifier falls back to Modifier2.EMPTY, and the click is always enabled.
        ColumnLayout.column(ClickableModifiers.clickable(modifier == null ? Modifier2.EMPTY : modifier, true, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    // The label is composed before the text, so it sits above the text in the
                    // column; both use the composer that the column passes in, not the outer one.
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
                    // Items keep the list's order and each is shown through String.valueOf, so a
                    // null item reads "null". An empty list shows only the header.
                    for (Object item : items) {
                        TextComposable.Text(String.valueOf(item), Modifier2.EMPTY, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                                (Composer) c, 0, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The camera theme setting's current value, as a label. */
    public static void ThemeSelector(CameraThemeType theme, Composer composer, int changed) {
        // The enum constant's name is shown as it is, so renaming a constant changes the text on
        // screen, and a null theme throws NullPointerException.
        CameraScreenUtils.Label(theme.name(), composer, 0);
    }

    /** The camera controls' frame: a box node that composes content (ComposeLambdaAdapter case 3). */
    public static void ControlsLayout(Modifier2 modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The content runs as the node's children with the outer composer and 0 for its changed
        // flags.
        Nodes.emit(composer, 0x636c, new LayoutPolicyImpl("Box", null, null), modifier, () -> content.invoke(composer, 0));
    }

    /** A control's label: the text, clicking it runs onClick (ComposeLambdaAdapter case 13). */
    public static void ControlLabel(String label, Function0 onClick, Composer composer, int changed) {
        // The chain starts from no modifier, so the click modifier is the only one on the text.
        TextComposable.Text(label, ModifierElement.chain(null, "clickable", true, onClick), 0L, null, 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** The account header's label (AccountHeaderComposable): ControlLabel, the text clicking through onClick. */
    public static void accountRow(String label, Function0 onClick, Composer composer, int changed) {
        ControlLabel(label, onClick, composer, changed);
    }

    /** A control's button: a clickable node that runs onClick (ComposeLambdaAdapter case 14). */
    public static void ControlButton(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // No children are emitted; the node is just the clickable box that the given modifier
        // shapes.
        Nodes.emit(composer, 0x5f1, new LayoutPolicyImpl("Button", null, null),
                ModifierElement.chain(modifier, "clickable", true, onClick), null);
    }

    /** A settings row: its title and summary, clickable through onClick, with trailing content in a row scope. */
    public static void settingsRow(String title, String summary, TextStyle3 element, Function0 onClick, kotlin.jvm.functions.Function3 trailing,
            Composer composer, int changed) {
        // The click covers the whole row, including any trailing content.
        ColumnLayout.row(ColumnLayout.clickable((Modifier2) Modifier2.EMPTY, true, null, null, null, onClick), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            CameraScreenUtils.Label(title, (Composer) c, 0);
            // Summary and trailing are optional. When they are null, the row holds only the title.
            if (summary != null) {
                CameraScreenUtils.Label(summary, (Composer) c, 0);
            }
            if (trailing != null) {
                // The trailing content gets the row's own scope and composer, so row-scoped
                // modifiers work inside it.
                trailing.invoke(scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The camera controls' layout as DispatchingComposable case 4 recomposes it; its body exists nowhere: it composes the content. */
    public static void layout(Function0 onClick, ControlsState state, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The content is invoked straight away with the caller's composer; no layout node wraps
        // it.
        content.invoke(composer, 0);
    }

    /** Modifier.testTag: the element is found by this tag in tests (a semantics property). */
    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.semantics(modifier, false, receiver -> {
            // The tag is stored as the "testTag" semantics property, which is the key test finders
            // look up.
            CanvasUtils.properties(receiver).put("testTag", tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The camera's bottom panel (ScaffoldContent), the camera controls under the name it calls them by. */
    public static void bottomPanel(boolean visible, Function0 onFirst, Function0 onSecond, boolean enabled,
            Function0 onThird, Function0 onFourth, Object tracker, Function1 onEvent, Composer composer, int changed) {
        // Every argument is passed to showControls unchanged.
        showControls(visible, onFirst, onSecond, enabled, onThird, onFourth, tracker, onEvent, composer, changed);
    }

    /**
     * One tool of a carousel as ForwardingComposable recomposes it: its name in the style, clicked
     * through onClick while enabled (label as the click's label), its place registered for the
     * tutorial of the mode when a tracker is given.
     */
    public static void layoutItem(int index, String name, TextStyle3 style, boolean enabled, Function0 onClick, Modifier2 modifier,
            String label, int count, CarouselMode mode, ActionTracker tracker, Function1 callback, Composer composer, int changed,
            int changed1, int defaults) {
        Modifier2 base = modifier == null ? Modifier2.EMPTY : modifier;
        // Tutorial registration needs both a tracker and a mode. If either is null, only the base
        // modifier is used.
        Modifier2 tracked = tracker == null || mode == null ? base : TextToolComposables.applyToolModifierWithState(base, mode, tracker);
        // The clickable wraps the tracked modifier, so the registered area and the tap area are
        // the same; enabled turns off only the click, while the name is still shown.
        ColumnLayout.column(ClickableModifiers.clickable(tracked, enabled, label, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    TextComposable.Text(name, Modifier2.EMPTY, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                            (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * A control of the given width and height (FloatComposableDelegate, ComposableSliderContent recompose it): a tap
     * runs onClick while enabled; the variant one is marked as such.
     */
    public static void sliderControl(boolean variant, Function0 onClick, float width, float height, boolean enabled, Modifier2 modifier,
            Composer composer, int changed) {
        // The size is applied before the click, so the tap area is exactly width by height. The
        // variant flag is added to the click element of the chain.
        Nodes.emit(composer, 0x5343, new LayoutPolicyImpl("Control", null, null),
                ModifierElement.chain(ModifierFactory.size(modifier == null ? Modifier2.EMPTY : modifier, width, height), "clickable", enabled, onClick,
                        variant), null);
    }

    /*
     * Composables of another version of the camera controls that the restart blocks of this one still
     * call (ComposableVariantDelegate, IconRowContent, RangeControlContent, CameraControlsLayoutContent,
     * NavigationBarContent): each shows as one node of its name with its arguments (NamedElement).
     */

    /** A row of controls of the given variant with its content and trailing content. */
    public static void controlRow(int variant, Function0 content, Function0 trailingContent, boolean enabled, Composer composer, int changed) {
        // The control is shown as one node named "controlRow", with no modifier and the arguments
        // in this order.
        NamedElement.emit(composer, "controlRow", null, variant, content, trailingContent, enabled);
    }

    /** A row of count icons of the given width and spacing, logged under its element; a tap runs onClick. */
    public static void iconRow(float width, boolean enabled, TextStyle3 element, float spacing, int count, Function0 onClick,
            Composer composer, int changed) {
        // Here the modifier does carry the click, built on Modifier2.INSTANCE and disabled when
        // enabled is false.
        NamedElement.emit(composer, "iconRow", ClickableModifiers.clickable(Modifier2.INSTANCE, enabled, null, null, null, onClick),
                width, element, spacing, count);
    }

    /** A control over a range of values with its items, step and the callbacks at the start and end of a change. */
    public static void rangeControl(boolean enabled, float value, java.util.List items, android.util.Range range, float step, int steps,
            Function1 onStart, Function1 onEnd, Composer composer, int changed) {
        // The callbacks are stored on the node as arguments, not wired into a modifier, so only
        // whatever reads the node can call them.
        NamedElement.emit(composer, "rangeControl", null, enabled, value, items, range, step, steps, onStart, onEnd);
    }

    /** The camera's settings panel: theme, grid and capture mode with their callbacks, the toggles and the actions. */
    public static void layout(CameraThemeType theme, Function1 onThemeChange, CameraGridType grid, Function1 onGridChange,
            CaptureMode captureMode, Function1 onCaptureModeChange, boolean isExpandable, boolean isVisible, boolean isEnabled,
            Function1 onExpand, boolean isActive, Function1 onSelect, boolean isOpen, Function1 bottomOverlay, boolean isLocked,
            Function1 onDismiss, boolean isPinned, Function1 onLongPress, boolean isChecked, Function1 onSwipe, boolean isHighlighted,
            Function1 onRelease, boolean isBusy, boolean isDark, Function1 onChange, String label, String subtitle,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction,
            Function0 onQuinaryAction, Function0 onSenaryAction, Composer composer, int changed, int changed1, int changed2, int changed3) {
        // All arguments are stored on one "cameraSettings" node in the order of the signature;
        // changing that order changes what readers of the node see.
        NamedElement.emit(composer, "cameraSettings", null, theme, onThemeChange, grid, onGridChange, captureMode, onCaptureModeChange,
                isExpandable, isVisible, isEnabled, onExpand, isActive, onSelect, isOpen, bottomOverlay, isLocked, onDismiss, isPinned,
                onLongPress, isChecked, onSwipe, isHighlighted, onRelease, isBusy, isDark, onChange, label, subtitle, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, onQuaternaryAction, onQuinaryAction, onSenaryAction);
    }

    /** Another version's camera theme option (a chip of the theme picker), shown as one named node over its theme. */
    public static void ThemeItem(CameraThemeType theme, Composer composer, int changed) {
        // A null modifier, with the theme as the node's only argument.
        NamedElement.emit(composer, "themeItem", null, theme);
    }

    /** A page's content modifier: the modifier drawn at the given alpha (another version's toggle row page fades its row with it). */
    public static Modifier2 contentModifier(Modifier2 modifier, float alpha, boolean clip, Composer composer, int defaults) {
        // The result comes from AlphaModifiers.alpha applied over the modifier passed in.
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /** The editor's bottom navigation bar over its panel state, with its callbacks, theme and showcase. */
    public static void navigationBar(EditBottomPanelState panelState, NavigationCallbacks callbacks, float height, SwipeState swipeState,
            Theme theme, Function1 onSelect, Function1 onLongPress, kotlin.jvm.functions.Function2 content, FilterStackCallbacks editorCallbacks,
            ShowcaseState showcase, ActionTracker tracker, Function1 onEvent, boolean enabled, Animatable3 offset, Modifier2 modifier,
            Function1 onSizeChanged, Function0 onDismiss, float elevation, Function1 onOpen, Function1 onClose, Function0 onBack, Clock clock,
            boolean expanded, Function1 onExpand, Function1 onCollapse, Function1 onScroll, Composer composer, int changed, int changed1,
            int changed2) {
        // Unlike the other named nodes, this one carries the caller's modifier.
        NamedElement.emit(composer, "navigationBar", modifier, panelState, callbacks, height, swipeState, theme, onSelect, onLongPress,
                content, editorCallbacks, showcase, tracker, onEvent, enabled, offset, onSizeChanged, onDismiss, elevation, onOpen, onClose,
                onBack, clock, expanded, onExpand, onCollapse, onScroll);
    }

    /** A slider over the range (RangeSliderContent recomposes it): fraction is its value, steps its step count; the item list and step size are not used. */
    public static void rangeSlider(float fraction, java.util.List items, android.util.Range range, kotlin.jvm.functions.Function1 onValueChange,
            float step, int steps, Modifier2 modifier, Composer composer, int changed) {
        // A null range gives a slider from 0 to 1. Otherwise the bounds come from the range's
        // ends, so a range of 1 to 8 gives a slider from 1.0 to 8.0. The ends are cast to Number,
        // so a range of anything else throws ClassCastException.
        float lo = range == null ? 0.0f : ((Number) range.getLower()).floatValue();
        float hi = range == null ? 1.0f : ((Number) range.getUpper()).floatValue();
        // The fraction is handed to the slider as its value without scaling, and the slider is
        // always enabled.
        ComposeSurface.Slider(fraction, onValueChange, modifier == null ? Modifier2.EMPTY : modifier, true, lo, hi, steps, null, composer);
    }

    /**
     * The camera's dialog (the screen flash, ScreenContent2): a dialog node over the screen that composes
     * the content; onDismiss is its dismiss request and options its properties.
     */
    public static void dialog(Function0 onDismiss, DialogOptions options, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // onDismiss is added to the chain as its "onDismiss" element, and the content is composed
        // as the dialog's children with the outer composer.
        Nodes.emit(composer, 0x646c67, new LayoutPolicyImpl("Dialog", null, null), ModifierElement.chain(null, "onDismiss", onDismiss),
                () -> content.invoke(composer, 0));
    }

    /**
     * The camera's zoom controls (LabelRenderer case 0): a row with a label for each supported zoom ratio;
     * a click hands the ratio to onZoom. The current zoom, lens range, spacing and orientation are not
     * laid out (the body exists nowhere in the first commit).
     */
    public static void renderControls(float zoom, java.util.List supportedZooms, android.util.Range lensRange, Function1 onZoom, float spacing,
            int orientation, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.row(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            // A null ratio list gives an empty row.
            if (supportedZooms != null) {
                for (Object ratio : supportedZooms) {
                    // Each ratio is labelled by string concatenation, for example 2.0 becomes
                    // "2.0x". A click hands onZoom the same ratio object from the list, not the
                    // label.
                    ControlLabel(ratio + "x", () -> onZoom.invoke(ratio), (Composer) c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A dialog of options (another version's composable that DialogComposableLambda, case 0, still calls):
     * its title, options and selected option with their callbacks, and its content (NamedElement).
     */
    public static void DialogContent(String title, java.util.List options, Object selectedOption, Function1 onSelect, Function1 onConfirm,
            TextStyle3 element, Function1 onCancel, kotlin.jvm.functions.Function3 content, boolean dismissible, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        // The dialog is shown as one "optionsDialog" node with no modifier, and its callbacks and
        // content are stored as arguments in signature order.
        NamedElement.emit(composer, "optionsDialog", null, title, options, selectedOption, onSelect, onConfirm, element, onCancel, content,
                dismissible, onDismiss);
    }
}
