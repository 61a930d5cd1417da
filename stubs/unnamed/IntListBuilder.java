/*
 * Stand-in for a list of int values built up one by one (outside code, not served here): count
 * is how many values one call adds, -1 for the default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntListBuilder {
    public int count = -1;
    public final List<Integer> values = new ArrayList<>();

    public void createEmptyMask(int value) {
        values.add(value);
    }
}
