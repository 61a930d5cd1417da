/*
 * Creates a fresh log builder that carries only the event's item hash and the clock's current time
 * in milliseconds.
 */
package unnamed;

import android.os.Bundle;

/** Starts the log of an image event, stamped with the clock's time. */
public final class ImageEventFactory {
    private ImageEventFactory() {
    }

    public static ImageLog.Builder newBuilder(ImageEventInfo info, Bundle extras, Clock clock) {
        ImageLog.Builder builder = new ImageLog.Builder();
        builder.itemHash = info.itemHash;
        builder.timeMs = clock.nowMillis();
        return builder;
    }
}
