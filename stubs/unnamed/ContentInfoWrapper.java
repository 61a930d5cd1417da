/*
 * Stand-in for AndroidX core's content-info wrapper over the platform ContentInfo (outside code,
 * not served here): d() is the platform object.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    private final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo d() {
        return info;
    }
}
