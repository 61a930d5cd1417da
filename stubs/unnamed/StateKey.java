// Stand-in for Room's transactor (the Room runtime is an AAR, not served): the connection that a
// DAO block runs on (state), which can tell whether a transaction is open and run a block in one.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StateKey {
    public final DbConnection state;

    public StateKey(DbConnection connection) {
        this.state = connection;
    }

    /** Whether a transaction is open on the connection (a Boolean). */
    public Object awaitEnabled() {
        return this.state.database.inTransaction();
    }

    /** The same question as awaitEnabled, under the name the invalidation check uses. */
    public Object read() {
        return awaitEnabled();
    }

    /**
     * Runs the suspending block (given this transactor) in a transaction of the given kind; the
     * block's work is SQLite calls, which do not suspend, so the transaction ends when it returns.
     */
    public Object executeBlock(StartMode mode, Function2 block, Continuation continuation) {
        SQLiteDatabase db = this.state.database;
        if (mode == StartMode.EXCLUSIVE) {
            db.beginTransaction();
        } else {
            db.beginTransactionNonExclusive();
        }
        try {
            Object result = block.invoke(this, continuation);
            // A block that suspends is rejected here, while Room's transactor lets a transaction
            // block suspend and resume inside the same transaction.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                throw new IllegalStateException("a transaction block may not suspend here");
            }
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** executeBlock, under the name the invalidation check uses (the mode is the transaction's start mode). */
    public Object runIn(StartMode mode, Function2 block, Continuation continuation) {
        return executeBlock(mode, block, continuation);
    }

    /** executeBlock, under the name the edit-session transaction uses. */
    public Object execute(StartMode mode, Function2 block, Continuation continuation) {
        return executeBlock(mode, block, continuation);
    }
}
