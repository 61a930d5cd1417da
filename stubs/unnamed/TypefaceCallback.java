// Stands in for AndroidX core's font request callback: told of a retrieved typeface or of the failure's reason.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
