/*
 * Stand-in for a Compose UI draw block (outside code, not served here): DrawScope.() -> Unit, as a
 * drag source keeps its shadow's drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawCallback extends Function1<Object, Object> {
}
