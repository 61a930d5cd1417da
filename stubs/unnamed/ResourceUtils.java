/*
 * Compose UI's stringResource (outside code, not served here) under another name the program's
 * files give it.
 */
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {}

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
