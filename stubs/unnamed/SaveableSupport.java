// Stand-in for the Compose runtime's rememberSaveable with a saver (outside code, not served here), under the
// name ExportUtils gives it; the same as SaveableState's (RememberHelper.rememberSaved).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    private SaveableSupport() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return RememberHelper.rememberSaved(inputs, saver, init, composer, changed);
    }
}
