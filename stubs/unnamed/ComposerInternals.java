/*
 * Stand-in for Compose (runtime's internal helpers) under the program's name (outside code, not served here). Written from
 * its callers: only the members they call.
 */
package unnamed;

public final class ComposerInternals {
}
