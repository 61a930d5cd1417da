/*
 * Stand-in for a coroutine-context key (outside code, not served here), under its obfuscated name:
 * the key of the element that marks a caller that must not block (its absence lets a database call
 * run directly).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class oet {
    public static final CoroutineContext.Key b = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private oet() {}
}
