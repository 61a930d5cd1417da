/*
 * A subsection entry that holds a bullet list's items as the list it was given.
 */
package unnamed;

import java.util.List;

/** A help subsection's bullet list: its items, in order. */
public final class BulletGroupEntry implements SubsectionEntry {
    public final List items;

    public BulletGroupEntry(List items) {
        this.items = items;
    }
}
