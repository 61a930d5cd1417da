/*
 * Stand-in for Compose UI's stringResource (outside code, not served here), under the name some of
 * the program's files give it: the same as StringResources.
 */
package unnamed;

public final class Strings {
    private Strings() {}

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** Whether a text is null, empty or only white space (a string utility some callers reach under this name). */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
