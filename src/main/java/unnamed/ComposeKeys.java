/*
 * Holds one coroutine context key whose anonymous Key class matches only this instance, so lookups
 * must use it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys of the program's composition scopes. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** The key of the composition's own element, dropped from a context a task is launched in. */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
}
