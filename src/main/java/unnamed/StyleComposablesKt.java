/*
 * Emits one layout node for the button, whose modifier chain adds a clickable entry carrying the
 * action and the enabled flag.
 */
package unnamed;

/** A style tool's operation button: a node that carries its action. */
public final class StyleComposablesKt {
    private StyleComposablesKt() {
    }

    public static void styleOperationButton(StyleOperationAction action, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        // A null modifier is replaced with Modifier2.INSTANCE so the chain always has a base.
        Nodes.emit(composer, 0x73746f, new LayoutPolicyImpl("StyleOperationButton", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "clickable", action, enabled), null);
    }
}
