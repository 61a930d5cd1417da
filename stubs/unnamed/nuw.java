/*
 * Stand-in for kotlin's CoroutineContext (outside code), under its obfuscated name: the context a
 * database transaction runs in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface nuw extends CoroutineContext {
}
