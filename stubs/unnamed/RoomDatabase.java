/*
 * Stand-in for Room's RoomDatabase (outside code, not served here): the
 * transaction executor (d), its invalidation tracker (b()), and whether the calling thread may run
 * a query directly (g: open, i: not on the main thread, h: inside a transaction).
 */
package unnamed;

import java.util.concurrent.Executor;

public class RoomDatabase {
    public Executor d;
    public final InvalidationTracker tracker = new InvalidationTracker();
    public boolean open = true;
    public boolean inTransaction;

    public InvalidationTracker b() {
        return tracker;
    }

    public boolean g() {
        return open;
    }

    public boolean i() {
        return android.os.Looper.myLooper() != android.os.Looper.getMainLooper();
    }

    public boolean h() {
        return inTransaction;
    }
}
