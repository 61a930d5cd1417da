// Stand-in for the observed-table states of Room's trigger-based invalidation tracker (outside
// code: the Room runtime is an AAR, not served): a lock, and whether the table triggers must be
// synced again, which an open sets after it rebuilds the modification log.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableStateTracker {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
