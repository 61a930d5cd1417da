/*
 * Stand-in for Compose foundation's DraggableAnchors builder function (outside code, not served here): runs the block on a builder whose at(value, position) adds an anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorsFactory {
    private AnchorsFactory() {}

    /** The builder handed to the block. */
    public static final class Builder {
        final DraggableAnchors anchors = new DraggableAnchors();

        public void at(Object value, float position) {
            anchors.anchors.put(value, position);
            anchors.count = anchors.anchors.size();
            anchors.size = anchors.count;
        }
    }

    public static DraggableAnchors build(Function1 block) {
        Builder builder = new Builder();
        block.invoke(builder);
        return builder.anchors;
    }
}
