/*
 * Stand-in for Compose UI's pointer event (outside code, not served here): the changes of the
 * pointers that the event is about.
 */
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }
}
