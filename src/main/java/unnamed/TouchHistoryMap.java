package unnamed;

import java.util.Deque;
import java.util.LinkedHashMap;

/**
 * The touch points of the active touches by pointer id, oldest point first.
 */
public final class TouchHistoryMap extends LinkedHashMap<Integer, Deque<TouchPoint>> {
}
