/*
 * Stand-in for Compose material3's TextFieldDefaults.DecorationBox (outside code, not served here):
 * the text field's inner field composed in its decoration (labels, placeholder and colours are not
 * drawn by this stand-in).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator {
    public void render(String value, Function2 innerTextField, boolean enabled, boolean singleLine, PanelState visualTransformation,
            ScopeHolder interactionSource, Function2 label, RenderOptions options, RenderParams colors, Object contentPadding, Object container,
            Composer composer, int changed, int changed1) {
        innerTextField.invoke(composer, 0);
    }
}
