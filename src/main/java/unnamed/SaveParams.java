/*
 * Records an export's request together with its output URI or its error.
 */
package unnamed;

import android.net.Uri;

/** The outcome of an export: the saved copy, or the error that stopped it. */
public final class SaveParams {
    public final FilterRequest request;
    private final Uri outputUri;
    public final Throwable error;

    public SaveParams(FilterRequest request, Uri outputUri, Throwable error) {
        this.request = request;
        this.outputUri = outputUri;
        this.error = error;
    }

    /**
     * Success needs no error and an output; a null output with no error still counts as failed.
     */
    public boolean isSuccessful() {
        return error == null && outputUri != null;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}
