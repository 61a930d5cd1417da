/*
 * Wraps a SqlOpenHelper so that opening the database can recover from a corrupt or unopenable
 * file: open() runs through executeWithRecovery, which on such an error deletes the database file
 * and tries once more, reporting each outcome to the ErrorReporter. getPath, close and
 * setWriteAheadEnabled go to the delegate.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;

import kotlin.jvm.functions.Function0;

public final class RecoveringDatabase implements SqlOpenHelper {
    private final Context context;
    private final ErrorReporter errorReporter;
    public final SqlOpenHelper delegate;

    public RecoveringDatabase(SqlOpenHelper delegate, Context context, ErrorReporter errorReporter) {
        this.delegate = delegate;
        this.context = context;
        this.errorReporter = errorReporter;
    }

    // Runs the block; when the database cannot be opened or is corrupt, it is deleted and the block is retried once.
    private final synchronized SqlDatabase executeWithRecovery(Function0 block) {
        SqlDatabase database;
        try {
            database = (SqlDatabase) block.invoke();
        } catch (SQLiteException e) {
            // Walks the cause chain to its last element; the loop also stops when a throwable is
            // its own cause, so a self-referencing chain cannot loop forever.
            Throwable cause = e.getCause();
            Throwable rootCause = e;
            Throwable next = cause;
            while (next != null && next != rootCause) {
                Throwable current = next;
                next = next.getCause();
                rootCause = current;
            }
            // Recovery applies when either the thrown exception or its root cause is a can't-open
            // or corrupt error; any other SQLiteException is rethrown without a report.
            if (e instanceof SQLiteCantOpenDatabaseException
                    || (e instanceof SQLiteDatabaseCorruptException
                    || (rootCause instanceof SQLiteCantOpenDatabaseException
                    || (rootCause instanceof SQLiteDatabaseCorruptException)))) {
                Context context = this.context;
                // Deletion is tried only while CanvasUtils.isStorageUnlocked returns true;
                // otherwise the error is reported as a locked-storage open failure and rethrown.
                if (CanvasUtils.isStorageUnlocked(context)) {
                    this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_DB_CORRUPTED_AUTO_RECOVERY_TRIGGERED, 2, e));
                    context.deleteDatabase(getPath());
                    // Only one retry: a second SQLiteException is reported as a failed recovery
                    // and rethrown.
                    try {
                        database = (SqlDatabase) block.invoke();
                    } catch (SQLiteException e2) {
                        this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_DB_AUTO_RECOVERY_FAILED, 2, e2));
                        throw e2;
                    }
                } else {
                    this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_DB_OPEN_STORAGE_LOCKED, 3, e));
                    throw e;
                }
            } else {
                throw e;
            }
        }
        return database;
    }

    @Override
    public final SqlDatabase open() {
        return executeWithRecovery(new SettingsAction(this, 17));
    }

    @Override
    public final String getPath() {
        // The delegate must be a FrameworkSqlOpenHelper or this cast throws ClassCastException;
        // the name returned is the database that recovery deletes.
        return ((FrameworkSqlOpenHelper) this.delegate).name;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void setWriteAheadEnabled(boolean enable) {
        this.delegate.setWriteAheadEnabled(enable);
    }
}
