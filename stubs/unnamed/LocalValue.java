/*
 * Stand-in for the Compose runtime's composition local (outside code, not served here) under
 * another of the program's names for it: the same as CompositionLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalValue extends CompositionLocal {
    public LocalValue(Function0 defaultValue) {
        super(defaultValue);
    }
}
