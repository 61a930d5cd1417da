/*
 * Runs two DAO writes in order inside one suspend call: insertMetadata first, then storeEdit. The
 * edit is stored only after the metadata insert has completed without failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The body of the image store's insertEdit transaction: the image row first, then its edit. */
public final class ImageMetadataUpdates {
    private ImageMetadataUpdates() {
    }

    /** Inserts (or replaces) the image's metadata, then stores the edit that refers to it. */
    public static Object insertOrUpdate(ImageEditDao dao, ImageMetadata metadata, ImageEdit edit, Continuation continuation) {
        // This hand-made continuation covers the case where insertMetadata suspends. When it
        // resumes, a failure goes to the caller untouched; otherwise storeEdit runs and the caller
        // resumes with Unit, or with storeEdit's exception.
        Object inserted = dao.insertMetadata(metadata, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                    dao.storeEdit(edit);
                } catch (Throwable t) {
                    continuation.resumeWith(ResultKt.createFailure(t));
                    return;
                }
                continuation.resumeWith(Unit.INSTANCE);
            }
        });
        // A suspended insert returns the marker to the caller, and the continuation above finishes
        // the work. Otherwise the insert has already completed and storeEdit runs inline.
        if (inserted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return inserted;
        }
        dao.storeEdit(edit);
        return Unit.INSTANCE;
    }
}
