/*
 * Declares one factory method that turns a ComposeHostView into a zero-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LifecycleCallbackFactory {
    Function0 createLifecycleCallback(ComposeHostView view);
}
