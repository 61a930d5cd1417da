/*
 * A coroutine body chosen by caseId, and only case 17 is handled: it calls cleanStaleExportFiles
 * on the captured gallery activity. invoke builds a fresh copy through create for each start and
 * runs invokeSuspend on it with Unit, so one instance can be launched many times. The body never
 * suspends; it returns Unit or throws for an unknown case.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda chosen by case. Case 17 (GalleryActivity.onCreate with cold-start
 * optimizations) cleans the stale export files on the background context instead of in onCreate.
 * Not a first-commit file: written from its one caller; it waits here with GalleryActivity.
 */
public final class SwitchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int caseId;

    /** The trailing array only tells this constructor apart; it is never read. */
    public SwitchedSuspendLambda(Object target, Continuation continuation, int caseId, byte[][] marker) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A null marker is enough to select this constructor; value is not carried over.
        return new SwitchedSuspendLambda(target, continuation, caseId, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchedSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before doing any work.
        ResultKt.throwOnFailure(result);
        if (caseId != 17) {
            throw new IllegalStateException("No case " + caseId);
        }
        ((GalleryActivity) target).cleanStaleExportFiles();
        return Unit.INSTANCE;
    }
}
