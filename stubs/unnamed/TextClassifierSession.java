/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: a text classifier that a field asks about its
 * selected text; a suspend call (the continuation is the coroutine that waits for it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextClassifierSession {
    Object classify(String text, long selection, Continuation continuation);
}
