package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The program's small shared composables (dialogs, search fields, labels, a settings slider), as their callers name them. */
public final class ComposeComponents {
    private ComposeComponents() {}

    /** The Kotlin dialogs' one-line text field, bound to state and focused through focusRequester, in the running composition. */
    public static void TextField(Object state, Object focusRequester) {
        Composer composer = Composition.current().getComposer();
        Nodes.emit(composer, 0x7e1d, new LayoutPolicyImpl("TextField", null, null),
                ModifierElement.chain(null, "textField", state, focusRequester), null);
    }

    /** The program's alert dialog with its element, title, message, up to three buttons and extra content. */
    public static void ToggleOption(TextStyle3 element, String title, String message, DialogButton confirm, DialogButton dismiss,
            DialogButton third, Function0 onDismiss, Function2 content, Composer composer, int changed, int defaults) {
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
        SimpleDialog.show(null, title, message, confirm, dismiss, third, onDismiss, content, composer, changed, 0);
    }

    /** A search field: the text, its change callback, the focus requester it is tied to and its hint. */
    public static void SearchField(Object value, Function1 onValueChange, Modifier2 modifier, SearchFieldState focusRequester, String hint,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComposeSurface.TextField(value, onValueChange, modifier, focusRequester, hint, true, composer);
    }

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
        ColumnLayout.row(null, (Function3) (scope, c, flags) -> {
            for (DialogButton button : new DialogButton[] {first, second, third}) {
                if (button != null) {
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
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            min = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getStart()).floatValue();
            max = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getEndInclusive()).floatValue();
        }
        final float lo = min;
        final float hi = max;
        ElementContent.tagged(element, false, null, (Function2) (ec, ef) -> {
            ComposeSurface.Slider(value, onValueChange, modifier, enabled, lo, hi, 0, null, (Composer) ec);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A thin divider between sections. */
    public static void SectionDivider(Composer composer, int changed) {
        ComposeSurface.Divider(Modifier2.INSTANCE, 1.0F, 0L, composer, 0, 0);
    }

    private static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** Whether the device runs Android 13 (Tiramisu) or later, where apps can offer a quick-settings tile. */
    public static boolean isTiramisuOrLater() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Whether the camera shortcut of the given label id can be offered here: a pinned launcher
     * shortcut (2131820644) where the launcher takes one, the quick-settings tile (2131820645) from
     * Android 13, the side key (2131820646) where its settings screen exists.
     */
    public static boolean supportsPinShortcut(int shortcutId, android.content.Context context) {
        switch (shortcutId) {
            case 2131820644: {
                android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
                return manager != null && manager.isRequestPinShortcutSupported();
            }
            case 2131820645:
                return isTiramisuOrLater();
            case 2131820646:
                return new android.content.Intent("com.samsung.android.intent.action.SIDE_KEY_DOUBLE_PRESS_SETTINGS")
                        .resolveActivity(context.getPackageManager()) != null;
            default:
                return false;
        }
    }

    /** Starts the activity; an intent that no activity takes is dropped. */
    public static void startActivitySafely(android.content.Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("ComposeComponents", "No activity for " + intent.getAction());
        }
    }

    /** A toolbar row: its leading, centre and trailing contents side by side (enabled is the row's state; the contents read their own). */
    public static void ToolbarActions(Modifier2 modifier, boolean enabled, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 center, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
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
        TextComposable.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 0,
                null, style, composer, 0, 0, 0);
    }

    /** A one-line text label (maxLines and style are left to their defaults here). */
    public static void Label(String text, Modifier2 modifier, int maxLines, Object style, Composer composer, int changed, int defaults) {
        text(text, composer);
    }
}
