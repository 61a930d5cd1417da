/*
 * Stand-in for Room's transaction runnable (outside code, not served here): runs the block on the transaction
 * thread and resumes the continuation with its result.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class TransactionRunnable implements Runnable {
    private final oay continuation;
    private final RoomDatabase database;
    private final Function2 block;

    public TransactionRunnable(oay continuation, RoomDatabase database, Function2 block, int caseId) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    @Override
    public void run() {
        database.inTransaction = true;
        try {
            continuation.resumeWith(block.invoke(EmptyCoroutineContext.INSTANCE, continuation));
        } catch (RuntimeException e) {
            continuation.j(e);
        } finally {
            database.inTransaction = false;
        }
    }
}
