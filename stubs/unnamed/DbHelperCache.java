/*
 * Stand-in for the SQLite support library's holder of a database's wrapper (outside code, not
 * served here): keeps the last DbConnection made for an open database so that it is made once.
 */
package unnamed;

public final class DbHelperCache {
    /** The wrapper last made, or null before the first. */
    public Object cachedHelper;
}
