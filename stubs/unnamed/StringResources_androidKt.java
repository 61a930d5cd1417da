/*
 * Stand-in for Compose UI's stringResource (outside code, not served here), under its own file-class name:
 * the same as StringResources.stringResource.
 */
package unnamed;

public final class StringResources_androidKt {
    private StringResources_androidKt() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
