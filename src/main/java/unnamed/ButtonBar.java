/*
 * Emits one node named "buttonBar" that carries the modifier, content and enabled callback; the
 * composer's changed and defaults ints are accepted but not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bar of buttons of another version of the program that a restart block of this one still calls
 * (ComposeCallAdapter, case 1): one node with its content and enabled callback (NamedElement).
 */
public final class ButtonBar {
    private ButtonBar() {}

    public static void Show(Function1 content, Modifier2 modifier, Function1 enabledCallback, Composer composer, int changed, int defaults) {
        NamedElement.emit(composer, "buttonBar", modifier, content, enabledCallback);
    }
}
