/*
 * Runs each EditDatabaseAccess query through CollageComposables.executeTransactionWithRetry on the
 * held database. Each call passes a function object built from an integer tag and, where the call
 * has one, the collage id; the result arrives through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RoomEditDatabaseAccess implements EditDatabaseAccess {
    public final BaseDatabase database;

    public RoomEditDatabaseAccess(BaseDatabase database) {
        this.database = database;
    }

    @Override
    public final Object getCollages(Continuation continuation) {
        // Every call passes the same flags to executeTransactionWithRetry along with a lambda that carries the operation
        // and its argument.
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new ImageFunctionSwitch(11), continuation);
    }

    @Override
    public final Object getCollageImages(String collageId, Continuation continuation) {
        // The two calls that take a collage id differ only in the tag given to ActionFunction7: 19
        // here and 18 in insertCollage.
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new ActionFunction7(collageId, 19), continuation);
    }

    @Override
    public final Object insertCollage(String collageId, Continuation continuation) {
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new ActionFunction7(collageId, 18), continuation);
    }
}
