// Stands in for AndroidX core's font request worker's delivery of a retrieved typeface to its callback.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceTask implements Runnable {
    private final TypefaceCallback callback;
    private final Typeface typeface;

    public TypefaceTask(TypefaceCallback callback, Typeface typeface, int caseId) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
