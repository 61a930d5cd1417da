/*
 * Compose foundation's row measure policy (outside code, not served here) under another name the program's files give it: the same
 * members as RowHelper.
 */
package unnamed;

public final class RowLayouts extends RowHelper {
    private RowLayouts() {}
}
