/*
 * Stand-in for the Play in-app update library (outside code, not served here; the Play Store
 * service it binds can't be had): what the store says of an update, under the
 * name the program's files give it: availability (2: available), install status, bytes
 * downloaded and to download, and the intents that start a flexible or an immediate flow.
 */
package unnamed;

import android.app.PendingIntent;

public final class PagerEvent {
    /** Update availability (1 none, 2 available, 3 in progress). */
    public final int a;
    /** The same availability, under the name other callers read. */
    public final int type;
    /** Install status. */
    public final int b;
    /** Bytes downloaded. */
    public final long c;
    /** Bytes to download. */
    public final long d;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;
    /** Set once a flow was started for this answer, so it starts at most once. */
    public boolean flowStarted;

    public PagerEvent(int availability, int installStatus, long bytesDownloaded, long totalBytes, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.a = availability;
        this.type = availability;
        this.b = installStatus;
        this.c = bytesDownloaded;
        this.d = totalBytes;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    /** The intent that starts a flow with these options, or null if such a flow is not allowed. */
    public PendingIntent pendingIntentFor(EventFactory options) {
        return options.updateType == 1 ? immediateIntent : options.updateType == 0 ? flexibleIntent : null;
    }

    /** Whether a flow of this type (0 flexible, 1 immediate) is allowed. */
    public boolean matches(int updateType) {
        return pendingIntentFor(new EventFactory(updateType)) != null;
    }

    public boolean hasFlag(int updateType) {
        return matches(updateType);
    }
}
