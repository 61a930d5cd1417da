/*
 * Stand-in for Room's transaction runnable (outside code, not served here), under its obfuscated
 * name: runs the block on the transaction thread and resumes the continuation with its result.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public class qf implements Runnable {
    private final oay continuation;
    private final fhw database;
    private final nww block;

    public qf(oay continuation, fhw database, nww block, int caseId) {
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
