package unnamed;

/** The action button of a list header: a node tagged for logging that holds its content. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(TextStyle3 tag, boolean enabled, Object modifier, ComposableLambda3 content, Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, 0x616374, new LayoutPolicyImpl("ActionButton", null, null),
                ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE, "actionButton", tag, enabled),
                content == null ? null : () -> content.invoke(composer, 0));
    }
}
