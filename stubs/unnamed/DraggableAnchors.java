/*
 * Stand-in for Compose foundation's DraggableAnchors (outside code, not served here): the offset of each value a draggable may rest at.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors {
    /**
     * count and size stay 0 unless assigned; only getSize counts the map's anchors, as Compose's
     * size does.
     */
    final Map<Object, Float> anchors = new LinkedHashMap<>();
    /** The number of anchors. */
    public int count;
    /** The number of anchors, under the name an anchored-draggable node reads it by. */
    public int size;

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

    /** The value of the anchor at the index, in the order they were added; null if there is none. */
    public Object anchorAt(int index) {
        int i = 0;
        for (Object value : anchors.keySet()) {
            if (i++ == index) {
                return value;
            }
        }
        return null;
    }
}
