// Stand-in for Room's DatabaseConfiguration (the Room runtime is an AAR, not served): what a
// database builder hands to the database it builds.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final SqlOpenHelperFactory openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    /** 2: truncate journal (low-RAM devices), 3: write-ahead logging. */
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public boolean allowMainThreadQueries;
    /** The database file's name. */
    public String name;

    public DatabaseConfig(Context context, SqlOpenHelperFactory openHelperFactory, MigrationContainer migrationContainer, List callbacks,
            int journalMode, Executor queryExecutor, Executor transactionExecutor, Set migrationNotRequiredFrom, List typeConverters,
            List autoMigrationSpecs) {
        this.context = context;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
