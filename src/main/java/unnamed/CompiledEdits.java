/*
 * Pairs the edits to render with the items left out; both lists are held as given.
 */
package unnamed;

import java.util.List;

/** A look's items made into an edit list: the edits to render, and the items that are no edit. */
public final class CompiledEdits {
    public final List edits;
    public final List skipped;

    public CompiledEdits(List edits, List skipped) {
        this.edits = edits;
        this.skipped = skipped;
    }
}
