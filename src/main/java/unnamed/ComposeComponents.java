/*
 * Collects thin composable wrappers that callers reach under several names. Many methods only
 * reorder arguments and forward to one another: the dialog aliases end in SimpleDialog.show, the
 * search-field aliases in ComposeSurface.TextField, and the label and list helpers in the private
 * text helper or TwoLineLabel. Layout wrappers build a modifier, falling back to an empty one when
 * it is null, then compose their children in a row or column in a fixed order and skip null slots.
 * The rest are Android helpers for shortcut support and starting activities, and slider helpers in
 * which clampToRange feeds performHapticOnStep's step detection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** The program's small shared composables (dialogs, search fields, labels, a settings slider), as their callers name them. */
public final class ComposeComponents {
    private ComposeComponents() {}

    /** The dialogs' one-line text field (material3's, ComposeSurface.TextField), bound to state and focused through focusRequester, in the running composition. */
    public static void TextField(Object state, Object focusRequester) {
        // The state kind is chosen once, so reads and write-backs use the same kind. A StateHolder
        // goes through its own getValue and setValue; anything else is read as a Compose State and
        // written as a MutableState.
        boolean java = state instanceof StateHolder;
        // Modifier and hint are null and enabled is true, and the composer comes from
        // Composition.current() rather than from a parameter.
        ComposeSurface.TextField(java ? ((StateHolder) state).getValue() : ((androidx.compose.runtime.State) state).getValue(), v -> {
            if (java) {
                ((StateHolder) state).setValue(v);
            } else {
                ((androidx.compose.runtime.MutableState) state).setValue(v);
            }
            return kotlin.Unit.INSTANCE;
        }, null, focusRequester, null, true, Composition.current().getComposer());
    }

    /** The program's alert dialog with its element, title, message, up to three buttons and extra content. */
    public static void ToggleOption(TextStyle3 element, String title, String message, DialogButton confirm, DialogButton dismiss,
            DialogButton third, Function0 onDismiss, Function2 content, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged; IconAlertDialog does exactly the same, so the two
        // differ only in name.
        SimpleDialog.show(element, title, message, confirm, dismiss, third, onDismiss, content, composer, changed, defaults);
    }

    /** The same dialog headed by an icon element. */
    public static void IconAlertDialog(TextStyle3 element, String title, String message, DialogButton confirm, DialogButton dismiss,
            DialogButton third, Function0 onDismiss, Function2 content, Composer composer, int changed, int defaults) {
        SimpleDialog.show(element, title, message, confirm, dismiss, third, onDismiss, content, composer, changed, defaults);
    }

    /** The dialog as its restart block orders the arguments (no element). */
    public static void dialog(String title, Function0 onDismiss, DialogButton confirm, String message, DialogButton dismiss,
            DialogButton third, Function2 content, Composer composer, int changed) {
        // Rearranges the restart-block order into SimpleDialog.show's order, passing no element
        // and defaults 0; F and SettingsItem also end here.
        SimpleDialog.show(null, title, message, confirm, dismiss, third, onDismiss, content, composer, changed, 0);
    }

    /** The dialog under the short name the dialog content of another screen (DialogContent3) calls it by. */
    public static void F(String title, Function0 onDismiss, DialogButton confirm, String message, DialogButton dismiss,
            DialogButton third, Function2 content, Composer composer, int changed) {
        dialog(title, onDismiss, confirm, message, dismiss, third, content, composer, changed);
    }

    /** The dialog under the name the view-hosted alert dialog's content (ActionDialogContent) calls it by. */
    public static void SettingsItem(String title, Function0 onDismiss, DialogButton confirm, String message, DialogButton dismiss,
            DialogButton third, Function2 content, Composer composer, int changed) {
        dialog(title, onDismiss, confirm, message, dismiss, third, content, composer, changed);
    }

    /** A search field: the text, its change callback, the focus requester it is tied to and its hint. */
    public static void SearchField(Object value, Function1 onValueChange, Modifier2 modifier, SearchFieldState focusRequester, String hint,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Only value, onValueChange, modifier, focusRequester and hint reach the text field; its
        // enabled argument is always true.
        ComposeSurface.TextField(value, onValueChange, modifier, focusRequester, hint, true, composer);
    }

    /**
     * Lower-case alias that forwards every argument unchanged to SearchField, as dropdownMenu also
     * does.
     */
    public static void searchField(Object value, Function1 onValueChange, Modifier2 modifier, SearchFieldState focusRequester, String hint,
            boolean enabled, Composer composer, int changed, int defaults) {
        SearchField(value, onValueChange, modifier, focusRequester, hint, enabled, composer, changed, defaults);
    }

    /** The search field of a menu's filter. */
    public static void dropdownMenu(Object value, Function1 onValueChange, Modifier2 modifier, SearchFieldState focusRequester, String hint,
            boolean enabled, Composer composer, int changed, int defaults) {
        SearchField(value, onValueChange, modifier, focusRequester, hint, enabled, composer, changed, defaults);
    }

    /** A dialog's button row: the buttons that are given, in order. */
    public static void ThemedBackground(DialogButton first, DialogButton second, DialogButton third, Composer composer, int changed) {
        // The row has no modifier, and the buttons keep their first, second, third order with null
        // slots skipped. With only confirm and third given, two buttons appear side by side.
        ColumnLayout.row(null, (Function3) (scope, c, flags) -> {
            for (DialogButton button : new DialogButton[] {first, second, third}) {
                if (button != null) {
                    // Each button's label is its text through the plain text helper; onClick and
                    // enabled come from the DialogButton, and every other Button option is null.
                    ComposeSurface.Button((Function2) (bc, bf) -> {
                        text(button.text, (Composer) bc);
                        return Unit.INSTANCE;
                    }, button.onClick, null, null, null, button.enabled, null, null, (Composer) c, 0, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A title with a second line under it. */
    public static void TwoLineLabel(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.column(modifier, (Function3) (scope, c, flags) -> {
            text(title, (Composer) c);
            // A null subtitle leaves a one-line column, which ListItemRow relies on when it has no
            // supporting text.
            if (subtitle != null) {
                text(subtitle, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A row with a title and its value. */
    public static void TitleValueRow(String title, String value, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, flags) -> {
            text(title, (Composer) c);
            text(value, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A settings slider over the given range (a Kotlin float range; 0..1 when it is not one), logged under its element. */
    public static void SettingSlider(float value, Function1 onValueChange, TextStyle3 element, Modifier2 modifier, Object range, boolean enabled,
            long thumbColor, long activeColor, long inactiveColor, float a, float b, float c, Composer composer, int changed, int defaults) {
        float min = 0.0F;
        float max = 1.0F;
        // Anything that is not a ClosedFloatingPointRange, null included, keeps the 0..1 default;
        // a 0f..100f range gives lo 0 and hi 100.
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            min = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getStart()).floatValue();
            max = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getEndInclusive()).floatValue();
        }
        // Effectively final copies are needed because min and max are reassigned above and so
        // cannot be captured by the lambda.
        final float lo = min;
        final float hi = max;
        ElementContent.tagged(element, false, null, (Function2) (ec, ef) -> {
            // The slider is composed inside ElementContent.tagged under element and receives 0 for
            // steps and null for its next option.
            ComposeSurface.Slider(value, onValueChange, modifier, enabled, lo, hi, 0, null, (Composer) ec);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A thin divider between sections. */
    public static void SectionDivider(Composer composer, int changed) {
        // Draws on Modifier2.INSTANCE with a fixed 1 dp thickness and colour argument 0L.
        ComposeSurface.Divider(Modifier2.INSTANCE, 1.0F, 0L, composer, 0, 0);
    }

    /**
     * Shared text helper that passes only the string and composer, leaving every style, colour and
     * line option at zero, null or false, so every label composed through it looks the same.
     */
    private static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** Whether the device runs Android 13 (Tiramisu) or later, where apps can offer a quick-settings tile. */
    public static boolean isTiramisuOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Whether the camera shortcut of the given label id can be offered here: a pinned launcher
     * shortcut (2131820644) where the launcher takes one, the quick-settings tile (2131820645) from
     * Android 13, the side key (2131820646) where its settings screen exists.
     */
    public static boolean supportsPinShortcut(int shortcutId, android.content.Context context) {
        switch (shortcutId) {
            // A null ShortcutManager counts as unsupported instead of throwing.
            case 2131820644: {
                android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
                return manager != null && manager.isRequestPinShortcutSupported();
            }
            case 2131820645:
                return isTiramisuOrLater();
            // Offered only when some installed activity resolves this settings action through the
            // package manager.
            case 2131820646:
                return new android.content.Intent("com.samsung.android.intent.action.SIDE_KEY_DOUBLE_PRESS_SETTINGS")
                        .resolveActivity(context.getPackageManager()) != null;
            // Any id not listed is never offered.
            default:
                return false;
        }
    }

    /** Starts the activity; an intent that no activity takes is dropped. */
    public static void startActivitySafely(android.content.Context context, android.content.Intent intent) {
        // Only ActivityNotFoundException is caught, and it is logged with the intent's action,
        // which prints as null when the intent has none; other exceptions from startActivity reach
        // the caller.
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("ComposeComponents", "No activity for " + intent.getAction());
        }
    }

    /** A toolbar row: its leading, centre and trailing contents side by side (enabled is the row's state; the contents read their own). */
    public static void ToolbarActions(Modifier2 modifier, boolean enabled, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 center, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        // A null modifier falls back to Modifier2.companion. Each slot is composed in the order
        // leading, centre, trailing with change flags 0, and a null slot is skipped.
        RowLayout.row(modifier == null ? Modifier2.companion : modifier, (c, flags) -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            if (center != null) {
                center.invoke(c, 0);
            }
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A text label (the style and flags are the caller's defaults). */
    public static void label(String text, Modifier2 modifier, int maxLines, Object style, Composer composer, int changed, int defaults) {
        // A non-positive maxLines means no limit: 0 becomes Integer.MAX_VALUE, while 2 stays 2.
        TextComposable.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 0,
                null, style, composer, 0, 0, 0);
    }

    /** A one-line text label (maxLines and style are left to their defaults here). */
    public static void Label(String text, Modifier2 modifier, int maxLines, Object style, Composer composer, int changed, int defaults) {
        // Only text and composer are used, through the plain helper, so the given modifier,
        // maxLines and style have no effect here.
        text(text, composer);
    }

    /**
     * A panel with a label and a placeholder line (AnimatedPanelRestart recomposes it): the two texts in a
     * column, padded by the four paddings (dp) and clicked through onClick while enabled. Its body
     * exists nowhere in the first commit; the elements, styles, line limits and the content block are
     * not laid out.
     */
    public static void AnimatedPanel(TextStyle3 leading, TextStyle3 trailing, String label, String placeholder, Function0 onClick,
            boolean enabled, Function1 interaction, Modifier2 modifier, boolean readOnly, float paddingStart, float paddingTop,
            float paddingEnd, float paddingBottom, Constraints shape, ImageModel textStyle, TextStyle3 supporting, FontStyle fontFamily,
            int minLines, int maxLines, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int changed1) {
        // A null modifier starts from Modifier2.EMPTY; the four paddings are applied first, and
        // the click handling is chained onto the padded modifier.
        Modifier2 padded = LayoutModifiers.padding(modifier == null ? Modifier2.EMPTY : modifier, paddingStart, paddingTop, paddingEnd, paddingBottom);
        ColumnLayout.column(ClickableModifiers.clickable(padded, enabled, null, null, null, onClick), (Function3) (scope, c, f) -> {
            // The label comes first, then the placeholder, each skipped when null, so with only a
            // label the column has one line.
            for (String line : new String[] {label, placeholder}) {
                if (line != null) {
                    CameraScreenUtils.Label(line, (Composer) c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The camera's bottom controls bar as ComposeLambdaWrapper recomposes it: one node that holds the camera's UI
     * state, its callbacks and the showcase state, in the given modifier. Its body is held nowhere in the first commit.
     */
    public static void BottomControlsBar(CameraUiState state, Function0 title, Function0 icon, Function1 titleText, Function1 subtitleText,
            Function0 leading, Function0 trailing, Function0 content, Function1 color, Function2 onAction, Function1 enabled, Function2 onDismiss,
            Function1 visible, Function1 tint, ShowcaseState showcase, boolean expanded, boolean isEnabled, Function1 shape, Modifier2 modifier,
            Composer composer, int changed, int changed1) {
        // Emits a single node under a fixed key with a layout policy named after the bar. Its
        // modifier chain, tagged bottomControls, carries the state, showcase, expanded and
        // isEnabled values and the action and dismiss callbacks; no child content is composed.
        Nodes.emit(composer, 0x4243, new LayoutPolicyImpl("BottomControlsBar", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.EMPTY : modifier, "bottomControls", state, showcase, expanded, isEnabled, onAction,
                        onDismiss), null);
    }

    /** A step's text (TextFieldLabel recomposes it): the text in at most maxLines lines. */
    public static void StepIndicator(String text, Modifier2 modifier, int maxLines, Dp2 textAlign, Composer composer, int changed, int defaults) {
        // Delegates to label with a null style, so a maxLines of 0 or less shows every line.
        label(text, modifier, maxLines, null, composer, changed, defaults);
    }

    /**
     * A titled text input as TextInputFieldRestart recomposes it: its title, then the search field bound to the
     * focus state (the text goes to onValueChange), then the body; logged under its element.
     */
    public static void TextInputField(String title, Function1 onValueChange, Function0 onClick, String contentDescription, String testTag,
            Modifier2 modifier, SearchFieldState focus, TextStyle3 element, Function2 body, Composer composer, int changed, int changed1) {
        Modifier2 base = modifier == null ? Modifier2.EMPTY : modifier;
        // The test tag wraps the base modifier only when one is given.
        ColumnLayout.column(testTag == null ? base : CameraControlsLayout.testTag(base, testTag), (Function3) (scope, c, f) -> {
            if (title != null) {
                CameraScreenUtils.Label(title, (Composer) c, 0);
            }
            // The search field starts from a null value with contentDescription as its hint, and
            // edits go straight to onValueChange.
            SearchField(null, onValueChange, null, focus, contentDescription, true, (Composer) c, 0, 0);
            if (body != null) {
                body.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The camera's top bar as BarLayoutContent recomposes it: its content, then its footer, in a row in the given
     * modifier (the camera's UI state, callbacks and showcase state ride on the node). Its body is held nowhere in
     * the first commit.
     */
    public static void TopBar(CameraUiState state, Function0 onStart, Function0 onStop, Function0 onRetry, Function0 onCancel,
            Function1 titleState, Function2 content, Function1 flagState, Function2 footer, ShowcaseState showcase, boolean isOpen,
            Function1 visibleState, Modifier2 modifier, Composer composer, int changed, int changed1) {
        // The node's modifier chain, tagged topBar, carries the state, showcase, open flag and the
        // four start, stop, retry and cancel callbacks.
        Modifier2 base = ModifierElement.chain(modifier == null ? Modifier2.EMPTY : modifier, "topBar", state, showcase, isOpen, onStart,
                onStop, onRetry, onCancel);
        // Content comes before footer; either may be null and is then skipped.
        RowLayout.row(base, (c, f) -> {
            if (content != null) {
                content.invoke(c, 0);
            }
            if (footer != null) {
                footer.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The camera's top bar under the name the camera panel's content calls it by (TopBar). */
    public static void panel(CameraUiState state, Function0 onStart, Function0 onStop, Function0 onRetry, Function0 onCancel,
            Function1 titleState, Callback2 content, Function1 flagState, Callback2 footer, ShowcaseState showcase, boolean isOpen,
            Function1 visibleState, Modifier2 modifier, Composer composer, int changed, int changed1) {
        // Callback2 values are accepted in TopBar's Function2 slots, so Callback2 is a subtype of
        // Function2.
        TopBar(state, onStart, onStop, onRetry, onCancel, titleState, content, flagState, footer, showcase, isOpen, visibleState,
                modifier, composer, changed, changed1);
    }

    /** The handle of a sheet that can be dragged: a short bar, 32 x 4 dp, in the theme's outline colour. */
    public static void handleBar(Composer composer, int changed) {
        // The modifiers build outward from an 8 dp padding, then the 32 x 4 dp size, then the
        // outline-coloured background; the box itself has no content.
        ColumnLayout.box(BackgroundModifiers.background(ModifierFactory.size(ModifierFactory.padding(Modifier2.EMPTY, 8.0F), 32.0F, 4.0F),
                CameraTheme.getCameraColors(composer).outline), (Function3) (scope, c, f) -> Unit.INSTANCE, composer);
    }

    /** A sheet's measured height in dp, as its size-change handler stored it (NaN until it is measured). */
    public static float panelHeight(StateHolder state) {
        // Reads through DpState.get, the same store that setStateDp writes with DpState.set on the
        // same StateHolder.
        return DpState.get(state);
    }

    /** Stores a sheet's height in dp (NaN: not measured), the value panelHeight reads. */
    public static void setStateDp(StateHolder state, float dp) {
        DpState.set(state, dp);
    }

    /** The labels as a list (ComposeContentLambda2 shows it under the filtered items): one text line each. */
    public static void ItemList(java.util.List labels, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.column(modifier, (Function3) (scope, c, f) -> {
            // A null list gives an empty column, and String.valueOf turns a null element into the
            // text null instead of failing.
            if (labels != null) {
                for (Object label : labels) {
                    text(String.valueOf(label), (Composer) c);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A progress card as ExportRowWrapper recomposes it: its title and subtitle, its up to three buttons in a row,
     * then its footer. Its body is held nowhere in the first commit; the weight is not laid out.
     */
    public static void ProgressIndicator(String title, Modifier2 modifier, DialogButton primary, String subtitle, DialogButton secondary,
            DialogButton tertiary, float weight, Function2 footer, Composer composer, int changed) {
        ColumnLayout.column(modifier, (Function3) (scope, c, f) -> {
            if (title != null) {
                text(title, (Composer) c);
            }
            if (subtitle != null) {
                text(subtitle, (Composer) c);
            }
            // The buttons go through ThemedBackground, so null buttons are skipped and the row can
            // be empty.
            ThemedBackground(primary, secondary, tertiary, (Composer) c, 0);
            if (footer != null) {
                footer.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A status banner in a camera column (FilterSliderContent recomposes it): the label of the given string
     * resource, clicked through onClick while enabled. Its body is held nowhere in the first commit; the value and
     * the camera state ride on the node.
     */
    public static void StatusBanner(ColumnScope scope, CameraUiState state, float value, int labelResId, Function0 onClick, boolean enabled,
            Composer composer, int changed) {
        // The node's modifier chain is tagged statusBanner with the state and value, and the click
        // modifier is chained after it.
        Modifier2 base = ModifierElement.chain(Modifier2.EMPTY, "statusBanner", state, value);
        ColumnLayout.row(ClickableModifiers.clickable(base, enabled, null, null, null, onClick), (Function3) (s, c, f) -> {
            // The label is looked up from labelResId with the inner composer on every composition.
            text(StringResources_androidKt.stringResource(labelResId, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A text button (TextButtonContent recomposes it): the text, clicked through onClick while enabled. */
    public static void C(String text, Function0 onClick, Modifier2 modifier, boolean enabled, long color, int flags, TextStyle3 element,
            Composer composer, int changed) {
        // Only text, onClick, modifier and enabled reach the button; every other Button option is
        // null.
        ComposeSurface.Button((Function2) (bc, bf) -> {
            text(text, (Composer) bc);
            return Unit.INSTANCE;
        }, onClick, modifier, null, null, enabled, null, null, composer, 0, 0);
    }

    /*
     * Composables of another version that the restart blocks of this one still call (ExportButtonWrapper,
     * ListTileRestart): each shows as one node of its name with its arguments (NamedElement).
     */

    /** A text that can be selected; a tap runs onClick while enabled. */
    public static void SelectableText(String text, Function0 onClick, Modifier2 modifier, boolean selected, long color, int maxLines,
            Composer composer, int changed) {
        // The tap is always enabled (true), and the text is passed alongside onClick. A null
        // modifier starts from Modifier2.INSTANCE, and the selectableText node carries text,
        // selected, color and maxLines.
        NamedElement.emit(composer, "selectableText", ClickableModifiers.clickable(modifier == null ? Modifier2.INSTANCE : modifier, true,
                text, null, null, onClick), text, selected, color, maxLines);
    }

    /** A list tile logged under its icon element, of the given shape and padding, with its name and thumbnail; a tap selects it. */
    public static void ListTile(TextStyle3 icon, RoundedShape shape, int minLines, boolean selected, Function0 onSelected, Modifier2 modifier,
            Constraints padding, String name, Function3 thumbnail, Composer composer, int changed, int defaults) {
        // The tap is always enabled, with the name passed alongside onSelected. The listTile node
        // carries icon, shape, minLines, selected, padding, name and thumbnail.
        NamedElement.emit(composer, "listTile", ClickableModifiers.clickable(modifier == null ? Modifier2.INSTANCE : modifier, true, name,
                null, null, onSelected), icon, shape, minLines, selected, padding, name, thumbnail);
    }

    /**
     * A list row (ListItemComposable recomposes it): the label and supporting text in a column padded by the four
     * paddings (dp), clicked through onClick while enabled. The icons, colours, shape, text size, line limits and
     * trailing content are not laid out.
     */
    public static void ListItemRow(TextStyle3 leadingIcon, TextStyle3 trailingIcon, String label, String supportingText, Function0 onClick,
            Modifier2 modifier, boolean enabled, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Constraints colors,
            ImageModel shape, TextStyle3 extraIcon, TextUnit textStyle, int maxLines, int minLines, kotlin.jvm.functions.Function4 trailingContent,
            Composer composer, int changed, int changed1) {
        Modifier2 padded = LayoutModifiers.padding(modifier == null ? Modifier2.EMPTY : modifier, paddingStart, paddingTop, paddingEnd, paddingBottom);
        // A null label shows as an empty title line, and a null supportingText leaves a single
        // line; the click modifier wraps the padded one.
        TwoLineLabel(label == null ? "" : label, supportingText, ClickableModifiers.clickable(padded, enabled, null, null, null, onClick), composer, 0);
    }

    /** value kept inside the range (a slider's value range). */
    public static float clampToRange(ClosedFloatingPointRange<Float> range, float value) {
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        // Clamps by taking the min with end, then the max with start: for 0..10, 12 gives 10 and
        // -3 gives 0. A NaN value stays NaN, and when start exceeds end the result is start.
        return Math.max(start, Math.min(end, value));
    }

    /**
     * Boxed overload; a null value throws NullPointerException when it is unboxed.
     */
    public static float clampToRange(ClosedFloatingPointRange<Float> range, Float value) {
        return clampToRange(range, value.floatValue());
    }

    /**
     * A slider's step tick: when the value moves onto another whole step of the range (the value's
     * integer part) than the one last ticked, the sink performs a clock tick and lastStep keeps it.
     */
    public static void performHapticOnStep(ClosedFloatingPointRange<Float> range, EventSink sink, AnimatedFloat lastStep, float value) {
        // The step is the floor of the clamped value. On 0..5 with lastStep 2, a value of 2.7
        // gives 2 and nothing happens, while 3.1 gives 3, stores it and ticks once; on -1..1 a
        // value of -0.5 floors to -1.
        float step = (float) Math.floor(clampToRange(range, value));
        if (step != lastStep.getValue()) {
            lastStep.setValue(step);
            // With no sink the new step is still recorded, so the tick for that step is lost
            // rather than deferred.
            if (sink != null) {
                sink.perform(android.view.HapticFeedbackConstants.CLOCK_TICK);
            }
        }
    }
}
