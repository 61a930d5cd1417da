/*
 * Holds one atomic integer starting at defaultValue, 0; reads and updates are left to callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The count of resumed activities that ActivityTracker keeps; defaultValue is its start. */
public final class ActivityCounter {
    public static final int defaultValue = 0;
    public final AtomicInteger resumedActivities = new AtomicInteger(defaultValue);
}
