package unnamed;

import java.util.Deque;
import java.util.LinkedHashMap;

/**
 * The touch trails by pointer id, oldest point first.
 */
public final class TouchTrailMap extends LinkedHashMap<Integer, Deque<TouchPoint>> {
}
