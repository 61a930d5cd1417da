package unnamed;

import io.reactivex.Flowable;

/** What a client bound to the local save service asks of it: the results of one export request. */
public interface ThumbnailSource {
    /** The results of the request with this id; the latest one is replayed to a late subscriber. */
    Flowable<FilterResultData> loadThumbnail(int requestId);

    /** Forgets the results of the request with this id. */
    void clearThumbnail(int requestId);
}
