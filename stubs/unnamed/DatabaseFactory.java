// Stands in for the SQLite open-helper factory of the Room library (outside code; Room's AARs are not served): the
// factory that a database builder is given. The helpers are opened by the database provider over android.database.
package unnamed;

public final class DatabaseFactory implements SqlOpenHelperFactory {
    public DatabaseFactory() {
    }
}
