/*
 * Stores the context, error reporter and delegate SqlOpenHelperFactory passed to its constructor;
 * the context and reporter are public so other code can read them.
 */
package unnamed;

import android.content.Context;

public final class DatabaseProvider implements SqlOpenHelperFactory {
    public final Context context;
    public final ErrorReporter errorReporter;
    private final SqlOpenHelperFactory delegate;

    public DatabaseProvider(Context context, ErrorReporter errorReporter, SqlOpenHelperFactory delegate) {
        this.context = context;
        this.errorReporter = errorReporter;
        this.delegate = delegate;
    }
}
