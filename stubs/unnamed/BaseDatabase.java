// Stand-in for AndroidX Room's RoomDatabase (the Room runtime is an AAR, not served): a database
// that runs the DAOs' blocks on a connection to one platform SQLite database, in a transaction
// when asked, opening it on first use through its open helper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BaseDatabase {
    /** Whether queries may run on the main thread (copied from the builder's configuration). */
    public boolean allowMainThread;

    /** Opens the database file; set by whoever builds the database. */
    public SqlOpenHelper openHelper;

    /** Opens the database through the builder's configuration; used when no open helper is set. */
    public ConnectionManager connectionManager;

    /** The type converters the database's DAOs use, by class (set by the builder). */
    public final Map typeConverters = new LinkedHashMap();

    /** Where queries and (serialised) transactions run, and the scope and context of its coroutines. */
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;

    private SQLiteDatabase database;

    public InvalidationObservable invalidationTracker = new InvalidationObservable();

    public InvalidationObservable createInvalidationTracker() {
        return new InvalidationObservable();
    }

    /** The auto-migration specs the database requires; none unless a generated database says so. */
    public Set<Class> requiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    /** The migrations the database declares itself. */
    public List<Migration> getAllMigrations() {
        return Collections.emptyList();
    }

    /** The type converters each DAO class requires. */
    public Map<Class, List<Class>> requiredTypeConverters() {
        return Collections.emptyMap();
    }

    /** The schema delegate of a generated database; null when there is none. */
    public SchemaOpenDelegate openDelegate() {
        return null;
    }

    /** The open platform database, opened on first use. */
    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            if (openHelper == null && connectionManager != null) {
                openHelper = connectionManager.openHelper;
            }
            if (openHelper == null) {
                throw new IllegalStateException("database has no open helper");
            }
            database = openHelper.open().database;
        }
        return database;
    }

    /** Runs the block on a connection, inside a transaction when inTransaction is set; a write is counted once it ends. */
    public Object run(boolean readOnly, boolean inTransaction, Function1 block) {
        // Nothing here checks allowMainThread, so a query on the main thread simply runs, whereas
        // Room throws IllegalStateException there unless main-thread queries were allowed.
        SQLiteDatabase db = getDatabase();
        DbConnection connection = new DbConnection(db);
        Object result;
        if (!inTransaction || db.inTransaction()) {
            result = block.invoke(connection);
        } else {
            db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        // Every block not marked read-only counts as a write, whatever it touched, whereas Room's
        // invalidation tracker records changes table by table.
        if (!readOnly) {
            // The queries' flows read their rows again.
            invalidationTracker.onWrite();
        }
        return result;
    }

    /** The tracker that write transactions bring up to date and tell of their changes. */
    public InvalidationObservable observable() {
        return invalidationTracker;
    }

    /** The same tracker, under the name an open delegate asks for it by. */
    public InvalidationObservable getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Whether the database has been opened (and not closed). */
    public synchronized boolean isReady() {
        return database != null && database.isOpen();
    }

    /** Whether a transaction is open on the database. */
    public boolean isActive() {
        return isReady() && getDatabase().inTransaction();
    }

    /** Runs the suspending block with a transactor (StateKey) on the database's connection. */
    public Object runTask(Function2 block, Continuation continuation) {
        return block.invoke(new StateKey(new DbConnection(getDatabase())), continuation);
    }

    /** Runs the suspending write block with a transactor on the database's connection. */
    public Object execute(Function2 block, Continuation continuation) {
        return runTask(block, continuation);
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
