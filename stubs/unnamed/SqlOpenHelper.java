// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (not served): opens one database file.
package unnamed;

public interface SqlOpenHelper {
    /** The writable database, created if it does not exist. */
    SqlDatabase open();

    String getPath();

    void close();

    void setWriteAheadEnabled(boolean enable);
}
