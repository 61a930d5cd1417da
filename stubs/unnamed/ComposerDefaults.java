/*
 * Stand-in for the Compose runtime's structural-equality mutation policy (outside code, not served here), under another name that the program's files
 * give it; the calls are EmptyStateHolder's.
 */
package unnamed;

public final class ComposerDefaults extends EmptyStateHolder {
    private ComposerDefaults() {}
}
