/*
 * Stand-in for Compose UI's Layout with content (outside code, not served here): emits a node with the modifier and composes the content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {}

    public static void contentLayout(Modifier2 modifier, Function2 content, Composer composer, int changed) {
        Nodes.emit(composer, 0x1b3e0f, new LayoutPolicyImpl("Layout", null, null), modifier, () -> content.invoke(composer, 0));
    }
}
