// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (not served): what makes the open
// helpers of a database.
package unnamed;

public interface SqlOpenHelperFactory {
}
