// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (not served) over the platform's
// SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one SQL statement that returns no rows (execSQL). */
    public void h(String sql) {
        database.execSQL(sql);
    }

    /** A statement of sql to bind and execute on this database (compileStatement). */
    public SqlStatement compileStatement(String sql) {
        return SqlStatement.compile(this, sql);
    }
}
