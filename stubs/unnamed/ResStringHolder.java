/*
 * Stand-in for Compose UI's stringResource (outside code, not served here), under the holder name
 * that some of the program's files give it: the same as StringResources.getString.
 */
package unnamed;

public final class ResStringHolder {
    private ResStringHolder() {}

    public static String getString(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
