/*
 * Compose foundation's Spacer (outside code, not served here) under the name some of the program's
 * files give it.
 */
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {}

    public static void spacer(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }

    /**
     * foundation's BasicTextField(value, onValueChange, modifier, enabled, readOnly?, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox): the decoration box is composed around the field's node, as the field's own
     * node stands inside it.
     */
    public static void textField(Object value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange and modifier reach the field; readOnly, the text style,
        // keyboard options, line limits and visual transformation are dropped, though
        // BasicTextField applies them.
        kotlin.jvm.functions.Function2 innerField = (c, f) -> {
            ComposeSurface.TextField(value, onValueChange, modifier, null, null, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerField, composer, 0);
        } else {
            innerField.invoke(composer, 0);
        }
    }
}
