/*
 * Mutable per-activity record of a name and its created, started and resumed time points. Its
 * fields are volatile.
 */
package unnamed;

final class ActivityTimestamps {
    volatile TimePoint createdTime;
    volatile TimePoint startedTime;
    volatile TimePoint resumedTime;
    volatile String activityName;

    public ActivityTimestamps() {
    }
}
