/*
 * Stand-in for Room's raw query preparation (outside code; the Room runtime is an AAR, not served):
 * a query (SQL and its arguments) made ready to run; statement is its SQL.
 */
package unnamed;

public final class QueryCompiler {
    public final SqlSource query;
    public final String statement;

    private QueryCompiler(SqlSource query) {
        this.query = query;
        this.statement = query.getSql();
    }

    public static QueryCompiler prepare(SqlSource query) {
        return new QueryCompiler(query);
    }

    public QueryCompiler compile() {
        return this;
    }
}
