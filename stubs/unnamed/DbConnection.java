// Stand-in for AndroidX SQLite's driver connection (androidx.sqlite SQLiteConnection, not served
// here) over the platform's SQLiteDatabase: statements are prepared from SQL text.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(database, sql);
    }

    /** A statement for a query (same as prepare; the decompiled DAOs call it so). */
    public DbStatement query(String sql) {
        return prepare(sql);
    }
}
