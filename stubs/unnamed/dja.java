/*
 * Stand-in for Compose UI's vertical alignment (outside code, not served here), under the
 * obfuscated name its callers use; AlignmentImpl is each alignment.
 */
package unnamed;

public interface dja {
}
