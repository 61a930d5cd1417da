/*
 * Stand-in for the Compose runtime's rememberSaveable (outside code, not served here), under the
 * name that some of the program's files give it; it is RememberHelper's remember: a value made by
 * init, remembered in the current group and made again when one of the inputs changes. No saved
 * instance state is kept, so the saver is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {}

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return (T) RememberHelper.remember(inputs, init, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer) {
        return (T) RememberHelper.rememberSaved(inputs, saver, init, composer, 0);
    }
}
