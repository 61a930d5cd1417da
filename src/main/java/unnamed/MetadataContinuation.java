/*
 * Suspended state for one resolveImage call, with untyped, numeric and string slots for values
 * kept across suspension. b stores the resumed value, sets the sign bit of labelState and calls
 * resolveImage again with itself as the continuation; any ImportException from that call passes
 * through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class MetadataContinuation extends ContinuationImplAdapter {
    Object savedA, savedB;
    long savedC;
    int savedD, savedE;
    String savedI, savedJ;

    public MetadataContinuation(ImageImportManagerImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    final ImageImportManagerImpl repository;

    Object result;
    int labelState;

    @Override
    public final Object b(Object obj) throws ImportException {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.resolveImage(null, 0L, this);
    }
}
