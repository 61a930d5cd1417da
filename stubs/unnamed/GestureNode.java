/*
 * Stand-in for Compose Foundation's clickable node (outside code, not served here), under the
 * program's name: the modifier node whose tap detector hands it each press with its position
 * (a packed offset). This stand-in tracks no press interactions, so a press ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class GestureNode extends LocalConsumerNode {
    /** A press at the position; {@code enabled} is false while the node's local says it is disabled. */
    public Object handleGesture(long position, boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
