/*
 * Composable button helpers. actionButton emits one node tagged "actionButton" with its tag and
 * enabled flag, and runs content as its children. PrimaryButton and SecondaryButton both reduce to
 * labeledButton, which tags the modifier and draws a ComposeSurface.Button whose content is the
 * label text.
 */
package unnamed;

/** The action button of a list header: a node tagged for logging that holds its content. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(TextStyle3 tag, boolean enabled, Object modifier, ComposableLambda3 content, Composer composer,
            int changed, int defaults) {
        // A modifier of any other type, null included, falls back to Modifier2.INSTANCE. A null
        // content emits the node without children; otherwise content runs with the outer composer
        // and flags 0.
        Nodes.emit(composer, 0x616374, new LayoutPolicyImpl("ActionButton", null, null),
                ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE, "actionButton", tag, enabled),
                content == null ? null : () -> content.invoke(composer, 0));
    }

    /**
     * A filled button of a sheet's button row (tagged for logging): its label, tapped to run onClick while
     * enabled. The other arguments are the button's look, left at their defaults.
     */
    public static void PrimaryButton(TextStyle3 tag, String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, int icon,
            Object colors, int style, boolean enabled, Object shape, Object padding, int p10, int p11, Composer composer, int changed,
            int changed1, int defaults) {
        labeledButton(tag, label, onClick, modifier, enabled, composer);
    }

    /** An outlined button of a sheet's button row, as PrimaryButton. */
    public static void SecondaryButton(TextStyle3 tag, String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, int icon,
            int style, boolean busy, Object shape, Object padding, int p9, int p10, Composer composer, int changed, int changed1,
            int defaults) {
        // SecondaryButton passes true here, so it is always enabled.
        labeledButton(tag, label, onClick, modifier, true, composer);
    }

    private static void labeledButton(TextStyle3 tag, String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier,
            boolean enabled, Composer composer) {
        // The tag joins the caller's modifier under the key "tag", and the label text is drawn
        // inside the button's content lambda with the composer the button passes in.
        ComposeSurface.Button(onClick, ModifierElement.chain(modifier, "tag", tag), enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    TextComposable.Text(label, Modifier2.h, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
