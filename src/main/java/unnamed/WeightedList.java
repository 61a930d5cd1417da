/*
 * Holder pairing a list of items with a float scale and an enabled flag, all final fields.
 */
package unnamed;

import java.util.List;

final class WeightedList {

    public final List items;
    public final float scale;
    public final boolean enabled;

    public WeightedList(List items, float scale, boolean enabled) {
        super();
        this.items = items;
        this.scale = scale;
        this.enabled = enabled;
    }
}
