/*
 * Stand-in for Compose runtime and UI node helpers (outside code, not served here), under another name that the program's files
 * give it; the calls are CompatUtils's.
 */
package unnamed;

public final class ComposeInternals extends CompatUtils {
    private ComposeInternals() {}

    public static int keyHashCode(int keyHash) {
        return keyHash;
    }
}
