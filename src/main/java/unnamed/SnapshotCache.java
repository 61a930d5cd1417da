/*
 * Supplies the mask editor's snapshot: a lookup by key in the session's thumbnail cache, and a
 * load that renders through the session. getLoader and Request.build return the same object, so
 * builder-style call chains stay on one instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import io.reactivex.Single;

/**
 * The snapshot the mask editor draws over: the session's source rendered with the edits below the
 * masked filter. A render that the session's thumbnail cache already holds is taken from it.
 */
public final class SnapshotCache {
    private final EditSession session;
    private final Context context;
    private final EditState state;

    public SnapshotCache(EditSession session, Context context, EditState state) {
        this.session = session;
        this.context = context;
        this.state = state;
    }

    public Bitmap getCachedBitmap(String key) {
        // A null key returns null without asking the cache.
        return key == null ? null : session.thumbnailCache.getCachedBitmap(key);
    }

    public SnapshotCache getLoader() {
        return this;
    }

    public Request createRequest(Object imageSource, String key) {
        return new Request(imageSource, key);
    }

    /** Renders the snapshot when subscribed. */
    public Single load(Request request) {
        // The render uses the session, context and state given at construction; the returned
        // Single is whatever session.loadBitmap gives.
        return session.loadBitmap(context, state);
    }

    /** What is loaded: the image and the key of its edits (a request is its own builder). */
    public static final class Request {
        public final Object imageSource;
        public final String key;

        /**
         * Package-private, so requests come through createRequest.
         */
        Request(Object imageSource, String key) {
            this.imageSource = imageSource;
            this.key = key;
        }

        public Request build() {
            return this;
        }
    }
}
