/*
 * Wraps a ThumbnailSource by request id: export turns what loadThumbnail gives into an Observable,
 * and selectBucket has the source clear that request.
 */
package unnamed;

import io.reactivex.Observable;

/**
 * The save service as a bound client sees it: the stages of one export request, by request id.
 */
public final class ExportService {
    private final ThumbnailSource source;

    public ExportService(ThumbnailSource source) {
        this.source = source;
    }

    /** The results of request requestId, replayed from the latest, as the service produces them. */
    public Observable export(int requestId) {
        // The same id is later passed to selectBucket to drop what the source keeps.
        return source.loadThumbnail(requestId).toObservable();
    }

    /** The request's replayed results are done with: the service forgets them. */
    public void selectBucket(int requestId) {
        source.clearThumbnail(requestId);
    }
}
