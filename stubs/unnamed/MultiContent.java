/*
 * Stand-in for Compose UI's combineAsVirtualLayouts (outside code, not served here): the slots of a
 * multi-content layout composed one after the other, each in its own group, inside the layout's node.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContent {
    private MultiContent() {}

    public static Function2 combine(List contents) {
        return (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            for (int i = 0; i < contents.size(); i++) {
                composer.startReplaceableGroup(0x7a7 + i);
                ((Function2) contents.get(i)).invoke(composer, 0);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        };
    }
}
