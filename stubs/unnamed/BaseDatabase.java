// Stand-in for AndroidX Room's RoomDatabase (the Room runtime is an AAR, not served): a database
// that runs the DAOs' blocks on a connection to one platform SQLite database, in a transaction
// when asked, opening it on first use through its open helper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public abstract class BaseDatabase {
    /** Whether queries may run on the main thread (copied from the builder's configuration). */
    public boolean allowMainThread;

    /** Opens the database file; set by whoever builds the database. */
    public SqlOpenHelper openHelper;

    private SQLiteDatabase database;

    /** The schema delegate of a generated database; null when there is none. */
    public SchemaOpenDelegate openDelegate() {
        return null;
    }

    /** The open platform database, opened on first use. */
    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            if (openHelper == null) {
                throw new IllegalStateException("database has no open helper");
            }
            database = openHelper.open().database;
        }
        return database;
    }

    /** Runs the block on a connection, inside a transaction when inTransaction is set. */
    public Object run(boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = getDatabase();
        DbConnection connection = new DbConnection(db);
        if (!inTransaction || db.inTransaction()) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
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
