/*
 * Calls the content once with the caller's composer and change flags and returns whatever the
 * content returns, adding nothing around the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs composable content inside a provider's scope: the content with the caller's composer and change flags. */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static Object provide(Function2 content, Composer composer, int changed) {
        return content.invoke(composer, changed);
    }
}
