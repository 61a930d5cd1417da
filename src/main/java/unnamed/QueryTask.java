/*
 * Runs one SQL query on the DbConnection passed to invoke. It prepares the statement and lets the
 * compiled query bind its arguments through an SqlBinder that forwards each value to the
 * statement. It then steps through every row and returns the first column of each as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Reads the first column of every row of a query as text (the image ids of a gallery query,
 * SignatureVerifier.loadImageNeighbors), on the connection it is given.
 */
public final class QueryTask implements Function1 {
    private final String sql;
    private final QueryCompiler compiled;

    public QueryTask(String sql, QueryCompiler compiled, int caseId) {
        this.sql = sql;
        this.compiled = compiled;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection).prepare(this.sql);
        try {
            this.compiled.query.bindTo(new SqlBinder() {
                @Override
                public void bindNull(int index) {
                    statement.bindNull(index);
                }

                @Override
                public void bindLong(int index, long value) {
                    statement.bindLong(index, value);
                }

                @Override
                public void bindDouble(int index, double value) {
                    // Doubles are bound as their text form; for example, 0.5 is bound as "0.5".
                    statement.bindText(index, Double.toString(value));
                }

                @Override
                public void bindString(int index, String value) {
                    statement.bindText(index, value);
                }

                @Override
                public void bindBlob(int index, byte[] value) {
                    statement.bindBlob(index, value);
                }

                // There is nothing to close here, because the statement is closed in finally.
                @Override
                public void close() {
                }
            });
            List<String> ids = new ArrayList<>();
            // A query with no rows gives an empty list.
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            // Runs both on success and on a failure in binding or stepping.
            statement.close();
        }
    }
}
