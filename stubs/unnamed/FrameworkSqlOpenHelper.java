// Stand-in for AndroidX SQLite's framework open helper (not served): a SupportSQLiteOpenHelper over
// the platform's SQLiteOpenHelper, for the database file of the given name.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSqlOpenHelper implements SqlOpenHelper {
    public final String name;
    private final SQLiteOpenHelper helper;

    public FrameworkSqlOpenHelper(Context context, String name, int version) {
        this.name = name;
        this.helper = new SQLiteOpenHelper(context, name, null, version) {
            // Empty, unlike AndroidX's helper, which hands creation and upgrade to the caller's
            // callback, so no schema is made here.
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public SqlDatabase open() {
        return new SqlDatabase(helper.getWritableDatabase());
    }

    @Override
    public String getPath() {
        return name;
    }

    @Override
    public void close() {
        helper.close();
    }

    @Override
    public void setWriteAheadEnabled(boolean enable) {
        helper.setWriteAheadLoggingEnabled(enable);
    }
}
