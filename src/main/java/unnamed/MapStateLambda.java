/*
 * Finds the category the current index belongs to. It reads the index from the AnimatedValue and
 * then scans every map entry for the largest first index that is not above it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Values derived from a map and an index state, picked by kind: 11 is the category (a key of the map of
 * categories to the index of their first item) that the current index falls in; null before the first.
 */
public final class MapStateLambda implements Function0 {
    private final Map map;
    private final AnimatedValue index;
    private final int kind;

    public MapStateLambda(Map map, AnimatedValue index, int kind, Object unused) {
        this.map = map;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = ((Number) index.getValue()).intValue();
        Object category = null;
        // Starting below every int lets the first entry that qualifies always win.
        int start = Integer.MIN_VALUE;
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            int first = ((Number) e.getValue()).intValue();
            // Example: with the map {A:0, B:5, C:9} and index 7, A passes, B replaces it (5 > 0)
            // and C fails (9 > 7), so the result is B. Because the test is strict, equal first
            // indexes keep the entry met first. Values that are not Numbers fail the cast.
            if (first <= current && first > start) {
                start = first;
                category = e.getKey();
            }
        }
        return category;
    }
}
