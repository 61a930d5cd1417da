/*
 * A holder of two final references set at construction: a Context and an ErrorReporter.
 */
package unnamed;

import android.content.Context;

/** What the gallery's media-store reads work with: the app context and where their failures go. */
public final class ScopeProvider {
    public final Context context;
    public final ErrorReporter errorReporter;

    public ScopeProvider(Context context, ErrorReporter errorReporter) {
        this.context = context;
        this.errorReporter = errorReporter;
    }
}
