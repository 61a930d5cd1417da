package unnamed;

import java.util.ArrayDeque;

/** The queue of events an EventBatcher holds until its flush condition accepts them. */
public final class EventDeque extends ArrayDeque {
}
