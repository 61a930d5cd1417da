// Stand-in for AndroidX SQLite's DelegatingOpenHelper (not served): an open helper that wraps another.
package unnamed;

public interface OpenHelperWrapper extends SqlOpenHelper {
    SqlOpenHelper getDelegate();
}
