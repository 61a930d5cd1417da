// Part of the image-loading library stand-in (see MediaSource): makes a loader for a context.
package unnamed;

import android.content.Context;

public final class MediaSources {
    private MediaSources() {
    }

    public static MediaSource create(Context context) {
        return new MediaSource(context);
    }
}
