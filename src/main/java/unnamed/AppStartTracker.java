/*
 * Shared holder, reached through INSTANCE, of startup time points and the two activity records
 * that ActivityTracker fills. setPriority either stores a level for isBefore or posts a task,
 * depending on whether an activity has been created yet. recordFirstDraw sets interactionTime at
 * most once, behind several guards.
 */
package unnamed;

import android.os.SystemClock;

public final class AppStartTracker {
    public static final AppStartTracker INSTANCE = new AppStartTracker();
    public final ActivityTimestamps activityStateA = new ActivityTimestamps();
    public final ActivityTimestamps activityStateB = new ActivityTimestamps();
    public volatile TimePoint lastStopTime;
    public volatile TimePoint coldStartTime;
    public volatile TimePoint lastSaveTime;
    public volatile TimePoint lastPauseTime;
    public volatile TimePoint activityStartTime;
    public volatile TimePoint activityResumeTime;
    public volatile TimePoint firstDrawTime;
    public volatile TimePoint firstPreDrawTime;
    public volatile TimePoint interactionTime;
    public volatile TimePoint foregroundTime;
    public volatile TimePoint backgroundTime;
    public volatile StringKey sessionInfo;

    /**
     * Starts at Integer.MAX_VALUE, so isBefore returns false until setPriority stores a level.
     */
    private volatile int pendingLevel = Integer.MAX_VALUE;

    public final void setPriority(int priority) {
        ActivityTimestamps state = this.activityStateA;

        // Once the first activity exists, the level is only stored. Before that, levels below 4
        // are posted as a task, and levels of 4 and up are dropped.
        if (state.createdTime != null) {
            this.pendingLevel = priority;
            return;
        }

        if (priority < 4) {
            NativeRenderSupport.post(
                    new IntTask(
                            this,
                            priority,
                            16
                    )
            );
        }
    }

    final boolean isBefore(long timestamp) {
        // Compares the stored level, not a time. With a stored level of 2, isBefore(3) is true and
        // isBefore(2) is false.
        return this.pendingLevel < timestamp;
    }

    public final void recordFirstDraw() {
        TimePoint now = TimePoint.now();
        ActivityTimestamps state = activityStateA;
        TimePoint state2 = state.createdTime;

        if (!NativeRenderSupport.isReady()) {
            return;
        }
        if (this.coldStartTime == null) {
            return;
        }
        if (now.millis > SystemClock.elapsedRealtime()) {
            return;
        }
        // Skips a point later than the first activity's creation. With creation at 500 and now at
        // 600, nothing is recorded.
        if (state2 != null && now.millis > state2.millis) {
            return;
        }

        if (interactionTime == null) {
            interactionTime = now;
        }
    }
}
