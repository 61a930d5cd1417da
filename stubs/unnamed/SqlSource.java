// Stand-in for AndroidX SQLite's query (SupportSQLiteQuery, not served here) under the name the
// decompiled code uses: SQL text, its argument count, and how it binds its arguments.
package unnamed;

public interface SqlSource {
    String getSql();

    int getSize();

    void bindTo(SqlBinder binder);
}
