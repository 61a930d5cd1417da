// Stand-in for AndroidX SQLite's driver statement (androidx.sqlite SQLiteStatement, not served here)
// over the platform's SQLite: arguments are bound from index 1; step() runs the statement. A
// statement that returns rows (SELECT, PRAGMA, WITH) steps through them one per call and its
// columns are read from index 0; any other statement runs once and step() answers false.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A query's arguments (SqlBinder) bind straight onto the statement that a reader prepared for its SQL. */
public final class DbStatement implements Closeable, SqlBinder {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim();
        head = head.substring(0, Math.min(head.length(), 6)).toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    // The binders under the short names that decompiled callers use.
    public void g(int index, long value) {
        bindLong(index, value);
    }

    public void g(int index, int value) {
        bindLong(index, value);
    }

    public void h(int index) {
        bindNull(index);
    }

    public void i(int index, String value) {
        bindText(index, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Runs a statement that returns no rows (an update): step, under the name some callers use. */
    public void execute() {
        step();
    }

    /** Moves to the next row (true while there is one); a statement without rows runs once. */
    public boolean step() {
        if (!returnsRows) {
            // The done flag keeps a later step from running the statement again. SQLite's own step
            // on a finished statement resets it and runs it anew.
            if (!done) {
                done = true;
                try (SQLiteStatement statement = database.compileStatement(sql)) {
                    bindAll(statement);
                    statement.execute();
                }
            }
            return false;
        }
        return rows().moveToNext();
    }

    private Cursor rows() {
        if (cursor == null) {
            // Arguments are bound only when the cursor is first opened, so a bind made after a row
            // statement's first step is never applied. SQLite instead rejects a bind on a stepped
            // statement until the statement is reset.
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Number of result columns (runs the query if it has not run yet; the row position stays). */
    public int getColumnCount() {
        return returnsRows ? rows().getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    /** The column's bytes (a blob). */
    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    /** The first column's bytes, under the name the edit list reader uses. */
    public byte[] getString() {
        return getBlob(0);
    }

    /** The column's text (same as getText). */
    public String getString(int column) {
        return getText(column);
    }

    /** Binds text (same as bindText). */
    public void bindString(int index, String value) {
        bindText(index, value);
    }

    public boolean readBoolean() {
        return getLong(0) != 0;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
