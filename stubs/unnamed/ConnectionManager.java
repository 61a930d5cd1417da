// Stand-in for Room's RoomConnectionManager (the Room runtime is an AAR, not served): opens the
// database file named in the configuration through the platform's SQLiteOpenHelper, creating the
// schema through the open delegate, migrating step by step with the configured migrations (the
// schema is checked after them) and handing each opened connection to the callback.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ConnectionManager {
    public final DatabaseConfig config;
    public final SchemaOpenDelegate openDelegate;
    public final ConnectionCallback callback;
    public final SqlOpenHelper openHelper;

    public ConnectionManager(DatabaseConfig config, SchemaOpenDelegate openDelegate, ConnectionCallback callback) {
        this.config = config;
        this.openDelegate = openDelegate;
        this.callback = callback;
        this.openHelper = new Helper();
    }

    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbConnection connection = new DbConnection(db);
        openDelegate.onPreMigrate();
        int version = oldVersion;
        while (version < newVersion) {
            Migration step = null;
            // The longest step that does not pass the target comes first.
            for (int end = newVersion; end > version && step == null; end--) {
                step = config.migrationContainer.find(version, end);
            }
            // A missing step always throws here, unlike Room, which can recreate the database
            // instead when destructive migration fallback is configured.
            if (step == null) {
                throw new IllegalStateException("A migration from " + version + " to " + newVersion + " was required but not found.");
            }
            step.a(new SqlDatabase(db));
            version = step.endVersion;
        }
        SchemaCheckResult result = openDelegate.onValidateSchema(connection);
        if (result != null && !result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        openDelegate.onPostMigrate();
    }

    private final class Helper implements SqlOpenHelper {
        private final SQLiteOpenHelper helper;

        Helper() {
            helper = new SQLiteOpenHelper(config.context, config.name, null, Math.max(1, openDelegate.version)) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    db.setForeignKeyConstraintsEnabled(true);
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    openDelegate.createAllTables(new DbConnection(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(db, oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Always throws here, unlike Room, which drops and recreates the tables when
                    // destructive migration on downgrade is allowed.
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    DbConnection connection = new DbConnection(db);
                    openDelegate.onOpen(connection);
                    callback.invoke(connection);
                }
            };
            helper.setWriteAheadLoggingEnabled(config.journalMode == 3);
        }

        @Override
        public SqlDatabase open() {
            return new SqlDatabase(helper.getWritableDatabase());
        }

        @Override
        public String getPath() {
            return config.name;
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
}
