/*
 * Stand-in for Compose UI's layout-node updaters and node helpers (outside code, not served here), under another name that the program's files
 * give it; the calls are LayoutNodeSetters's.
 */
package unnamed;

public final class ComposeNodes extends LayoutNodeSetters {
    private ComposeNodes() {}

    public static int compositeKeyHash(int keyHash) {
        return CompatUtils.compositeKeyHash(keyHash);
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return CompatUtils.materializeModifier(composer, modifier);
    }
}
