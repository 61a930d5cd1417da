// Stand-in for Room's RoomDatabase.MigrationContainer (the Room runtime is an AAR, not served):
// the migrations of a database by start and end version.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {
    /** Start version to (end version to migration). */
    public final Map<Integer, Map<Integer, Migration>> migrations = new LinkedHashMap<>();

    /** Adds the migration, replacing one with the same start and end versions. */
    public void addMigration(Migration migration) {
        migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
    }

    /** The migration from start to end version, or null when none was added. */
    public Migration find(int startVersion, int endVersion) {
        Map<Integer, Migration> byEnd = migrations.get(startVersion);
        return byEnd == null ? null : byEnd.get(endVersion);
    }
}
