/*
 * Stand-in for Compose (runtime's remembered coroutine scope) under the program's name (outside code, not served here). Written from
 * its callers: only the members they call.
 */
package unnamed;

public final class ScopeHolder {
}
