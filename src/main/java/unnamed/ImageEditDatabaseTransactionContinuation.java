/*
 * Resume frame for CollageComposables.executeTransactionWithRetry, holding the database, two flags
 * and saved values in public fields between suspensions.
 */
package unnamed;

import com.google.android.apps.snapseed.database.ImageEditDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEditDatabaseTransactionContinuation extends ContinuationImpl {
    public ImageEditDatabaseTransactionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.receiver = result;
        // The resume value goes to receiver and the sign bit is set on label, so label 2 becomes
        // -2147483646, before re-entering with null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return CollageComposables.executeTransactionWithRetry(null, false, false, null, this);
    }

    public ImageEditDatabase_Impl database;

    public boolean flagOne;

    public Object first;

    public boolean flagTwo;

    public Object receiver;

    public int label;
}
