/*
 * Stand-in for Compose material3's modal bottom sheet (outside code, not served here), under the
 * program's name: while visible, a node that holds the sheet's content, dismissed through
 * onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetComponents {
    private SheetComponents() {}

    public static void sheet(boolean visible, Function0 onDismiss, Object modifier, long maxWidth, Object shape, Object state,
            Object dragHandle, long containerColor, float elevation, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(0x5eee);
        if (visible) {
            Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
            Nodes.emit(composer, 0x5eef, new LayoutPolicyImpl("Sheet", null, null),
                    ModifierElement.chain(base, "sheet", onDismiss, shape, containerColor, elevation), () -> {
                        if (content instanceof Function2) {
                            ((Function2) content).invoke(composer, 0);
                        }
                    });
        }
        composer.endReplaceGroup();
    }
}
