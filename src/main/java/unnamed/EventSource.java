/*
 * A value holder for one image load. Every field except stream is final and set by the
 * constructor. stream starts null and is assigned later when the load streams its states.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The facts of an image load that a session-start or session event is logged from: the image's uri, how long it
 * took to load and to process, the error if it failed, and whether this is the first use of the app.
 */
public final class EventSource {
    public final Context context;
    public final Uri uri;
    /**
     * Both durations are stored exactly as given; nothing here checks that they are non-negative.
     */
    public final long loadDuration;
    public final long processDuration;
    public final AppErrorCode errorCode;
    /** The states of the load, when the source streams them. */
    public StateStream stream;
    public final boolean firstUse;
    /**
     * cached is a separate flag from firstUse, and both can be set only through the constructor.
     */
    public final boolean cached;

    public EventSource(Context context, Uri uri, long loadDuration, long processDuration, AppErrorCode errorCode, boolean firstUse, boolean cached) {
        this.context = context;
        this.uri = uri;
        this.loadDuration = loadDuration;
        this.processDuration = processDuration;
        this.errorCode = errorCode;
        this.firstUse = firstUse;
        this.cached = cached;
    }
}
