/*
 * Suspended state for a call to ImageImportManagerImpl.access$600, with thirteen untyped slots
 * plus a repository, a long, a OneUpController and a boolean kept across suspension. On resume, b
 * stores the value in result and sets the sign bit of labelState without clearing its other bits.
 * It then calls access$600 again with this repository, null and false arguments, and itself as the
 * final continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RepositoryContinuation extends ContinuationImplAdapter {
    Object savedA, savedB, savedC, savedD, savedE, savedF, savedG, savedH, savedI, savedJ, savedK, savedL, savedM;
    ImageImportManagerImpl savedRepository;
    long savedO;
    OneUpController oneUpController;
    boolean savedN;

    public RepositoryContinuation(ImageImportManagerImpl repository, Continuation continuation) {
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
        return ImageImportManagerImpl.access$600(
            this.repository,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        );
    }
}
