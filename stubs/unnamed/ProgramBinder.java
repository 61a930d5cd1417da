// Stand-in for the platform side of AndroidX SQLite's compiled statement (SupportSQLiteStatement,
// not served here): binds arguments, from index 1, to a platform SQLite program.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class ProgramBinder implements SqlBinder {
    private final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
