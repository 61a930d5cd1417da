/*
 * Stand-in for the Compose runtime's rememberSaveable (outside code, not served here), under the
 * name that some of the program's files give it: a value made by init, remembered in the current
 * group and made again when one of the inputs changes. This stand-in's host keeps no saved
 * instance state, so the saver is not used and the value is not restored after the host is
 * recreated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberHelper {
    private RememberHelper() {}

    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}
