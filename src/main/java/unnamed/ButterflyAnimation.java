/*
 * An id plus a mutable list of property animations that callers fill after construction; the list
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named animation of an element: the animations of its properties, played together.
 */
public final class ButterflyAnimation {

    public final String id;
    public final List<PropertyAnimation> properties = new ArrayList<>();

    public ButterflyAnimation(String id) {
        this.id = id;
    }
}
