/*
 * An immutable record: every field is final and is set once by the constructor with no checks, so
 * any field may be null as passed. localMedia nests another OneUpMedia, which may itself carry a
 * localMedia.
 */
package unnamed;

import android.net.Uri;

/**
 * One image of the one-up viewer: its id, its original uri, the uri it is displayed from (a thumbnail or the
 * latest edit), the uri to fall back on, whether it is a remote item and, for a remote item, its local copy.
 */
public final class OneUpMedia {
    public final String id;
    public final Uri uri;
    public final Uri displayUri;
    public final Uri fallbackUri;
    public final boolean isRemote;
    public final OneUpMedia localMedia;

    public OneUpMedia(String id, Uri uri, Uri displayUri, Uri fallbackUri, boolean isRemote, OneUpMedia localMedia) {
        this.id = id;
        this.uri = uri;
        this.displayUri = displayUri;
        this.fallbackUri = fallbackUri;
        this.isRemote = isRemote;
        this.localMedia = localMedia;
    }
}
