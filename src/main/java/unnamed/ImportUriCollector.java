/*
 * Suspendable task that imports one URI through ImageImportManagerImpl.importImage and, when the
 * import succeeds, appends a SuccessfulImport to a results list supplied by the caller. invoke
 * builds a fresh copy through c, bound to the given continuation, and starts it with Unit. b has
 * two steps: state 0 issues the import call, and any later state treats the resumed value as the
 * import result. The list is not copied, so each add is visible to whoever passed it in.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ImportUriCollector extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final ImageImportManagerImpl repository;
    final Uri uri;
    final long timestamp;

    final ImportFailureTracker oneUpController;

    final boolean isRaw;
    final List results;
    int state;

    public ImportUriCollector(
                              ImageImportManagerImpl  repository,
                              Uri  uri,
                              long  timestamp,
                              ImportFailureTracker oneUpController,
                              boolean isRaw,
                              List  results,
                              Continuation  continuation) {
        super(2, continuation);
        this.repository = repository;

        this.uri = uri;
        this.timestamp = timestamp;
        this.oneUpController = oneUpController;
        this.isRaw = isRaw;
        this.results = results;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation create = this.c((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((ImportUriCollector) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        ImageImportManagerImpl repository;
        Uri uri;
        long timestamp;
        ImportFailureTracker oneUpController;
        boolean raw;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Rethrows if the resumed value is a failure, so an import error leaves b as an exception
        // and is never cast to ImportImageResult.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            repository = this.repository;
            uri = this.uri;
            timestamp = this.timestamp;
            oneUpController = this.oneUpController;
            raw = this.isRaw;
            // The state is set before the call, so that if importImage suspends, resumption lands
            // in the else branch with the result in obj.
            this.state = 1;
            int stability = ImageImportManagerImpl.stability;
            result = repository.importImage(uri, timestamp, oneUpController, raw, this);

            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            result = obj;
        }
        ImportImageResult importImageResult = (ImportImageResult) result;
        String str = importImageResult.imageId;
        Uri copyUri = importImageResult.resolvedUri;

        // Falls back to the requested URI when importImage reports no resolved URI, because
        // SuccessfulImport rejects a null uri.
        if (copyUri == null) {
            copyUri = this.uri;
        }

        // Only successful results that carry an id are recorded; any other result is dropped and
        // the task still finishes with Unit. The raw flag stored comes from the result, not from
        // the isRaw this task was given.
        if ( importImageResult.success && str != null) {
            this.results.add(new SuccessfulImport(copyUri, str, this.timestamp,  importImageResult.isRaw));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new ImportUriCollector(this.repository,
         this.uri,
         this.timestamp,
         this.oneUpController,
         this.isRaw,
         this.results, continuation);
    }
}
