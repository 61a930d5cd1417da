/*
 * Stand-in for Compose material's radio button (outside code, not served here): a node that carries its state
 * and colour; a tap runs onClick while it is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {}

    /** onClick is a Function0, or a Function1 (the program's obfuscated callback type) that is told true, selected. */
    public static void a(boolean selected, Object onClick, Modifier2 modifier, boolean enabled, RadioColors colors, Composer composer,
            int changed, int defaults) {
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        Function0 click = onClick instanceof Function0 ? (Function0) onClick
                : onClick instanceof kotlin.jvm.functions.Function1 ? () -> ((kotlin.jvm.functions.Function1) onClick).invoke(Boolean.TRUE) : null;
        Modifier2 clickable = click == null ? base : ClickableModifiers.clickable(base, enabled, null, null, null, click);
        Nodes.emit(composer, 0x726164, new LayoutPolicyImpl("RadioButton", null, null),
                ModifierElement.chain(clickable, "radioButton", selected, enabled, colors == null ? 0L : colors.color(selected, enabled)), null);
    }
}
