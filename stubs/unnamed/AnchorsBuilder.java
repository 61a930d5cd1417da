/*
 * Stand-in for Compose foundation's DraggableAnchors { } builder (outside code, not served here),
 * under the name an anchored-draggable node calls it by: the anchors a block adds (AnchorsFactory);
 * a block that is no Function1 adds none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorsBuilder {
    private AnchorsBuilder() {
    }

    public static DraggableAnchors build(Object block) {
        return block instanceof Function1 ? AnchorsFactory.build((Function1) block) : new DraggableAnchors();
    }
}
