/*
 * Suspended state for one cacheCloudImage call: imageId and uri are kept across suspension, and b
 * stores the resumed value, sets labelState's sign bit and calls cacheCloudImage again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ImportContinuation extends ContinuationImplAdapter {
    Object imageId;
    Object uri;

    public ImportContinuation(ImageImportManagerImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object result;
    final ImageImportManagerImpl repository;
    int labelState;

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.cacheCloudImage(null, null, null, null, this);
    }
}
