/*
 * Resume frame for CollageComposables.executeInTransaction, keeping the database, two saved values
 * and a label in public fields between suspensions.
 */
package unnamed;

import com.google.android.apps.snapseed.database.ImageEditDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEditDatabaseContinuation extends ContinuationImpl {
    public ImageEditDatabaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        // Setting the sign bit leaves the lower label bits intact, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return CollageComposables.executeInTransaction(null, null, this);
    }

    public ImageEditDatabase_Impl database;

    public Object first;

    public Object second;

    public int label;
}
