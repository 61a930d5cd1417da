/*
 * Immutable pair of frame bounds and URL; url() and getUrl() return the same field.
 */
package unnamed;

import android.graphics.Rect;

/**
 * One code found in a camera frame: where it is in the frame (null when the scanner gave no
 * bounds) and the URL it holds, if it holds one.
 */
public final class DetectedQr {
    /**
     * Typed Object although the constructor only accepts a Rect, so readers cast it back.
     */
    public final Object bounds;
    private final String url;

    public DetectedQr(Rect bounds, String url) {
        this.bounds = bounds;
        this.url = url;
    }

    public String url() {
        return url;
    }

    /** The same as url(), under the name some callers use. */
    public String getUrl() {
        return url;
    }
}
