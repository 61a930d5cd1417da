// Stand-in for Room's entity insert adapter (androidx.room runtime is an AAR, not served): a
// generated DAO's insert statement and how it binds one entity; insert runs it on a connection.
package unnamed;

public abstract class InsertAdapter {
    protected abstract String createInsertQuery();

    protected abstract void bind(DbStatement statement, Object entity);

    /** Inserts the entity (nothing for null) with the adapter's statement. */
    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.prepare(createInsertQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
