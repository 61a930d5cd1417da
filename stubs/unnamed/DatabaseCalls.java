/*
 * Stand-in for Room's DBUtil.performBlocking (outside code; the Room runtime is an AAR, not
 * served): runs a block on a connection of the database (see BaseDatabase.run).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object runQuery(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.run(readOnly, inTransaction, block);
    }
}
