/*
 * Holds one settings title and a static composable dialog for editing text. The dialog keeps the
 * typed text in remembered state, shows it in a text field and sends the current text to the
 * confirm callback.
 */
package unnamed;

/** An item of the settings screen that a badge is shown for: its title (and the settings' text dialog). */
public final class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }

    /**
     * The settings' text dialog: the title, a text field holding the text (focused through focus),
     * a confirm button with confirmLabel that hands the text to onConfirm, and the dismiss button
     * content; a dismissal runs onCancel. The dialog is logged as element.
     */
    public static void actionDialog(String text, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            String title, String confirmLabel, Modifier2 modifier, Object focus, TextStyle3 element, Object dismissButton,
            Composer composer, int changed, int defaults) {
        // The remembered slot is reused across recompositions; a holder is made from text only
        // while the slot holds no MutableStateHolder, so a later change to the text argument does
        // not reset what was typed.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = new MutableStateHolder(text, null);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder value = (MutableStateHolder) remembered;
        // The confirm lambda reads the holder when clicked, so it sends the latest edit rather
        // than the text at composition time.
        SimpleDialog.show(element, title, null,
                new DialogButton(confirmLabel, element, () -> onConfirm.invoke(value.getValue()), true, false), null, null, onCancel,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    // Each change is stored in the remembered holder, so the field and the confirm
                    // button read the same current text.
                    ComposeSurface.TextField(value.getValue(), v -> {
                        value.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, modifier, focus, null, true, inner);
                    // dismissButton may be row-scoped content (RowScope, composer, flags) or plain
                    // content (composer, flags); any other value, null included, draws nothing.
                    if (dismissButton instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) dismissButton).invoke(RowScopeInstance.INSTANCE, inner, 0);
                    } else if (dismissButton instanceof kotlin.jvm.functions.Function2) {
                        ((kotlin.jvm.functions.Function2) dismissButton).invoke(inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
