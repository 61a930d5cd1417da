/*
 * Stand-in for Compose foundation's DraggableAnchors (outside code, not served here): the offset of each value a draggable may rest at.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors {
    final Map<Object, Float> anchors = new LinkedHashMap<>();
    /** The number of anchors. */
    public int count;

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    public int getSize() {
        return anchors.size();
    }
}
