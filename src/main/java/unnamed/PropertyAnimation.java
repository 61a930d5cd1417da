/*
 * A mutable description of one animated property.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The animation of one property of an element (0 opacity, 1 shift, 2 scale, 3 bounds): its
 * keyframes, start delay and duration in milliseconds.
 */
public final class PropertyAnimation {

    public final int propertyId;
    /**
     * Starts empty and stays the same list; callers add keyframes to it after construction.
     */
    public final List<KeyframeSpec> keyframes = new ArrayList<>();
    /**
     * Delay and duration are not final, so they can be changed after construction.
     */
    public long startDelay;
    public long duration;

    public PropertyAnimation(int propertyId, long startDelay, long duration) {
        this.propertyId = propertyId;
        this.startDelay = startDelay;
        this.duration = duration;
    }
}
