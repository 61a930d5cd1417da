/*
 * Stand-in for Room's pooled connection (outside code, not served here):
 * runs SQL with a statement block. This host has no database behind it, so the block gets no
 * statement and nothing runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PooledConnection {
    Object a(String sql, Object block, Continuation continuation);
}
