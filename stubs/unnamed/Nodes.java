/*
 * Stand-in for Compose UI's node emission (outside code, not served here): emits a layout node in
 * a group of the given key, with a measure policy and a modifier, and runs its content in it.
 */
package unnamed;

final class Nodes {
    private Nodes() {}

    static void emit(Composer composer, int key, Object policy, Modifier2 modifier, Runnable content) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Compose UI's Layout also sets the composition locals and the composite key hash; this
        // stub does not.
        Updater.set(composer, policy, LayoutNodeSetters.SET_MEASURE_POLICY);
        Updater.set(composer, modifier, LayoutNodeSetters.SET_MODIFIER);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
