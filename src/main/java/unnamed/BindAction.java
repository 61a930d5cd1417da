package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a query's arguments to the statement it is handed (SqlStatement.toFlow passes it with its
 * SQL, so a reader can compile the SQL and bind the same values again).
 */
public final class BindAction implements Function1 {
    private final SqlSource source;
    private final int caseId;

    public BindAction(SqlSource source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object binder) {
        source.bindTo((SqlBinder) binder);
        return Unit.INSTANCE;
    }
}
