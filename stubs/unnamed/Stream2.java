/*
 * Stand-in for Compose UI's pointer event (outside code, not served here), under the name most of
 * the program's files give it: the changes (Touch) of the pointers the event is about; items is the
 * same list under the name some callers read.
 */
package unnamed;

import java.util.List;

public final class Stream2 {
    public final List changes;
    public final List items;
    /** The changes, under the name a filmstrip gesture loop reads them by. */
    public final List touches;

    public Stream2(List changes) {
        this.changes = changes;
        this.items = changes;
        this.touches = changes;
    }
}
