/*
 * Stand-in for the image loader's error result (Coil's ErrorResult; outside code, not served
 * here): the error drawable and the failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Coil's ErrorResult also carries the failed request, but this stub keeps only the drawable and
 * the throwable.
 */
public class ErrorImage {
    public final Drawable drawable;
    public final Throwable throwable;

    public ErrorImage(Drawable drawable, Throwable throwable) {
        this.drawable = drawable;
        this.throwable = throwable;
    }
}
