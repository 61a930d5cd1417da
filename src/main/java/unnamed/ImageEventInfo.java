/*
 * An immutable value holder: all seven fields are set once in the constructor and read directly by
 * other code. ImageEventFactory, for example, copies only itemHash from it into a log builder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/** The image that a gallery event is about: its uri and item hash, with how it was reached. */
public final class ImageEventInfo {
    public final Context context;
    public final Uri uri;
    public final long itemHash;
    public final long latencyMs;
    public final AppErrorCode errorCode;
    public final boolean firstUse;
    public final boolean cached;

    public ImageEventInfo(Context context, Uri uri, long itemHash, long latencyMs, AppErrorCode errorCode, boolean firstUse, boolean cached) {
        this.context = context;
        this.uri = uri;
        this.itemHash = itemHash;
        this.latencyMs = latencyMs;
        this.errorCode = errorCode;
        this.firstUse = firstUse;
        this.cached = cached;
    }
}
