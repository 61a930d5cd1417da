/*
 * One static helper that returns StringResources.stringResource for the id under the given
 * composer.
 */
package unnamed;

/** A string resource of the screen's context, as some composables read it. */
public final class ActivityContext {
    private ActivityContext() {}

    public static String resolve(int resId, Composer composer) {
        return StringResources.stringResource(resId, composer);
    }
}
